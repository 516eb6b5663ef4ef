/*
 * Click handler whose kind selects both the target's expected class and the action. A HomeScreen
 * or MainActivity cast that does not match its kind throws ClassCastException.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlaylistScreen;

/**
 * kind 0: HomeScreen's playlist tile opens PlaylistScreen. kind 1: MainActivity's photos button
 * opens the gallery once the media permissions are granted. Any other kind: a back button that
 * finishes its screen (VideosActivity).
 */
public final class HomeMainVideosClickListener implements View.OnClickListener {
    public final Activity target;
    public final int kind;

    public HomeMainVideosClickListener(Activity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HomeScreen screen = (HomeScreen) target;
                screen.startActivity(new Intent(screen, PlaylistScreen.class));
                return;
            case 1:
                MainActivity activity = (MainActivity) target;
                // The pending type is stored before the permission check, so whatever that check
                // opens afterwards sees "gallery". This mirrors the "audio" path in
                // BrowserAndAudioClickListener.
                activity.pendingType = "gallery";
                activity.checkPermissionsAndOpen();
                return;
            default:
                // This path needs no cast, so it works for any Activity target.
                target.finish();
        }
    }
}
