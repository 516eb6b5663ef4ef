/*
 * Click handler for a MainActivity tile. It stores a long, fixed package name in appPackageSuffix
 * and then calls openAppStoreListingWithSuffix on the same activity.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

public final class ChargingAnimationListener implements View.OnClickListener {
    public final MainActivity activity;
    public ChargingAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.appPackageSuffix = "com.Charginganimation.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen";
        activity.openAppStoreListingWithSuffix();
    }
}
