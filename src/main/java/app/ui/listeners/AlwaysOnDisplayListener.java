/*
 * Click handler for a MainActivity tile. It writes a fixed package name into the activity's
 * appPackageSuffix field, then calls openAppStoreListingWithSuffix on the same activity, in that
 * order.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

public final class AlwaysOnDisplayListener implements View.OnClickListener {
    public final MainActivity activity;
    public AlwaysOnDisplayListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.appPackageSuffix = "com.aod.clock.alwaysondisplay.nightclock";
        activity.openAppStoreListingWithSuffix();
    }
}
