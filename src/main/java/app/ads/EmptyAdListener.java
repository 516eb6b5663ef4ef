package app.ads;

import u4.AdListener;
import u4.LoadAdError;

/**
 * Empty Ad Listener
 */
public final class EmptyAdListener extends AdListener {
    /**
     * Load failures are ignored, with no retry and no view change.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {

    }
}
