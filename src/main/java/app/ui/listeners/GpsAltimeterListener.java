/*
 * Click handler for a MainActivity tile. It sets appPackageSuffix to a fixed package name, then
 * calls openAppStoreListingWithSuffix.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

public final class GpsAltimeterListener implements View.OnClickListener {
    public final MainActivity activity;
    public GpsAltimeterListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.appPackageSuffix = "com.as.gpsaltimeter.measure.altitude";
        activity.openAppStoreListingWithSuffix();
    }
}
