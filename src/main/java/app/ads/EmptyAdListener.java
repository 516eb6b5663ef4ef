/*
 * Ignores load failures; NativeAds installs it, so a failed native load leaves the frame
 * unchanged.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Empty Ad Listener
 */
public final class EmptyAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {

    }
}
