// Stand-in for Google Mobile Ads' AdListener (minified u4.AdListener; e() = onAdLoaded).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** onAdLoaded */
    public void e() {
    }
}
