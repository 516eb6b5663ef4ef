/*
 * Completion callback handed to MobileAds.initialize by the banner loaders; it ignores the
 * InitializationStatus, so the end of initialization triggers nothing further.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ads Init Listener
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus adsStatus) {

    }
}
