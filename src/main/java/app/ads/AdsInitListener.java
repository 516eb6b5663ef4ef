package app.ads;

import z4.InitializationStatus;
import z4.OnInitializationCompleteListener;

/**
 * Ads Init Listener
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    /**
     * Empty: the shown callers start initialization and go on to build and load ads without
     * waiting for this.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus adsStatus) {

    }
}
