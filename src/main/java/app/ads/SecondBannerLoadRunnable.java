/*
 * Posted to the UI thread by BannerAds.loadCollapsibleBanner, it sends the request carrying the
 * collapsible extra and attaches BannerAdListener993, which adds the view only after a successful
 * load.
 */
package app.ads;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Collapsible Banner Load Runnable
 */
public final class SecondBannerLoadRunnable implements Runnable {
    public final AdView adView;
    public final AdRequest adRequest;
    public final RelativeLayout layout;

    public SecondBannerLoadRunnable(AdView adView, AdRequest adRequest, RelativeLayout layout) {
        this.adView = adView;
        this.adRequest = adRequest;
        this.layout = layout;
    }

    @Override
    public final void run() {
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener993(adView, layout));
    }
}
