/*
 * Every click calls openAppStoreListing on the stored MainActivity. The clicked view is never
 * consulted, so one instance can serve any number of tiles.
 */
package app.listener;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

/**
 * A cross-promotion tile of MainActivity (kind 1): opens the store listing of this app.
 */
public final class PlainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public PlainClickListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openAppStoreListing();
    }
}
