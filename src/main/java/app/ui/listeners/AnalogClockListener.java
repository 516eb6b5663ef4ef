/*
 * Click handler for a MainActivity tile. It overwrites appPackageSuffix with a fixed package name
 * and then calls openAppStoreListingWithSuffix, so the last tapped tile decides the value.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

public final class AnalogClockListener implements View.OnClickListener {
    public final MainActivity activity;
    public AnalogClockListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.appPackageSuffix = "com.clock.smart.speakingclock.watchapp.nightclock.analogclock";
        activity.openAppStoreListingWithSuffix();
    }
}
