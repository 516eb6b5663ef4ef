/*
 * Runs on the UI thread after AllScreenBannerAds posts it: it starts the banner request, then
 * attaches FrameBannerAdListener, so the result decides whether the view enters the frame.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class FrameBannerLoadRunnable implements Runnable {
    public final AdView adView;
    public final AdRequest adRequest;
    public final FrameLayout layout;

    public FrameBannerLoadRunnable(AdView adView, AdRequest adRequest, FrameLayout layout) {
        this.adView = adView;
        this.adRequest = adRequest;
        this.layout = layout;
    }

    @Override
    public final void run() {
        adView.loadAd(adRequest);
        adView.setAdListener(new FrameBannerAdListener(adView, layout));
    }
}
