/*
 * Posted to the UI thread by BannerAds.loadBannerAfterInit, it starts the medium-rectangle request
 * and attaches BannerAdListener992, which adds the view to the layout on load or destroys it and
 * clears the layout on failure.
 */
package app.ads;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Banner Load Runnable
 */
public final class BannerLoadRunnable implements Runnable {
    public final AdView adView;
    public final AdRequest adRequest;
    public final RelativeLayout layout;

    public BannerLoadRunnable(AdView adView, AdRequest adRequest, RelativeLayout layout) {
        this.adView = adView;
        this.adRequest = adRequest;
        this.layout = layout;
    }

    @Override
    public final void run() {
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener992(adView, layout));
    }
}
