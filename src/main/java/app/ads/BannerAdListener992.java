package app.ads;

import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner listener logging under the "992" tag.
 */
public final class BannerAdListener992 extends AdListener {
    public final AdView adView;
    public final RelativeLayout layout;

    public BannerAdListener992(AdView adView, RelativeLayout layout) {
        super();
        this.adView = adView;
        this.layout = layout;
    }

    /**
     * On failure the view is destroyed, and every child of the layout is removed, not just this
     * banner.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("992_banner_", "High Banner Failed");
        adView.destroy();
        layout.removeAllViews();
    }

    /**
     * The view is added only here, so the layout shows nothing until onAdLoaded() is called.
     */
    @Override
    public final void onAdLoaded() {
        Log.d("992_banner_", "High Banner Loaded");
        layout.addView(adView);
    }
}
