/*
 * FrameLayout counterpart of BannerAdListener993, attached by FrameBannerLoadRunnable.
 */
package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class FrameBannerAdListener extends AdListener {
    public final AdView adView;
    public final FrameLayout layout;

    public FrameBannerAdListener(AdView adView, FrameLayout layout) {
        super();
        this.adView = adView;
        this.layout = layout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("993_banner_", "High Banner Failed");
        // On failure the view is destroyed and every child of the layout is removed, not only this
        // banner.
        adView.destroy();
        layout.removeAllViews();
    }

    @Override
    public final void onAdLoaded() {
        Log.d("993_banner_", "High Banner Loaded");
        // The layout shows nothing until this point, because the view is attached only on success.
        layout.addView(adView);
    }
}
