/*
 * Initialization-complete callback that only reads MyApplication.adsEnabled into a local and
 * ignores the InitializationStatus, so completion changes no state and starts no ad load.
 */
package app.ads;

import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ads Status Listener
 */
public final class AdsStatusListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        boolean unused = MyApplication.adsEnabled;
    }
}
