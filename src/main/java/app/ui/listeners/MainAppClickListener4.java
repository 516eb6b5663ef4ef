package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

public final class MainAppClickListener4 implements View.OnClickListener {
    public final MainActivity activity;
    public MainAppClickListener4(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.appPackageSuffix = "com.as.gpsaltimeter.measure.altitude";
        activity.openAppStoreListingWithSuffix();
    }
}
