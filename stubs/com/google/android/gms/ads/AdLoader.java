// Stand-in for Google Mobile Ads' AdLoader, which is not served: loadAd reports a failure to load to
// the AdListener given to the builder, on the main thread, as with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b5.AdLoaderBuilderDelegate;

public final class AdLoader {
    private final AdLoaderBuilderDelegate delegate;

    private final String adUnitId;

    AdLoader(AdLoaderBuilderDelegate delegate, String adUnitId) {
        this.delegate = delegate;
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        MobileAds.requests.add("native:" + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (delegate.adListener != null) {
                delegate.adListener.adListener.onAdFailedToLoad(LoadAdError.noNetwork());
            }
        });
    }

    public static final class Builder {
        public final AdLoaderBuilderDelegate delegate = new AdLoaderBuilderDelegate();

        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            // The context is ignored; the SDK's builder rejects a null one.
            this.adUnitId = adUnitId;
        }

        public AdLoader build() {
            return new AdLoader(delegate, adUnitId);
        }
    }
}
