// Stand-in for Google Mobile Ads' internal wrapper of a native-ad-loaded listener, which is not served.
package com.google.android.gms.internal.ads;

import app.ads.config.NativeAd;

public final class NativeAdLoadedListenerWrapper {
    public final NativeAd.AdLoadCallback listener;

    public NativeAdLoadedListenerWrapper(NativeAd.AdLoadCallback listener) {
        this.listener = listener;
    }
}
