package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.MobileAds;
import kotlin.ResultKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The `BannerAds` class is responsible for loading banner ads into a given RelativeLayout.
 * It handles two types of banner ads:
 * 1. Collapsible Banner Ad
 * 2. Normal Banner Ad (which also starts Mobile Ads SDK initialization)
 */
public final class BannerAds {

    /**
     * Loads a collapsible banner ad into the provided layout.
     *
     * @param activity The activity context where the ad will be displayed.
     * @param layout   The RelativeLayout where the banner ad will be placed.
     * @param adUnit   The ad unit ID used to load the ad.
     */
    public static void loadCollapsibleBanner(Activity activity, RelativeLayout layout, String adUnit) {
        try {
            // Only load the ad if the activity is not finishing.
            if (!activity.isFinishing()) {
                // Create an AdView for the collapsible banner.
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(adUnit);

                // Configure the ad to collapse at the bottom of the screen.
                Bundle extras = new Bundle();
                // This extra is the only thing that sets this request apart from the plain banner
                // request below.
                extras.putString("collapsible", "bottom");

                // Build an AdRequest with the collapsible ad extras.
                AdRequest.Builder builder = new AdRequest.Builder();
                // The extras must be on the builder before the AdRequest is built from it.
                builder.addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);

                // Load the ad on the UI thread.
                activity.runOnUiThread(new SecondBannerLoadRunnable(adView, adRequest, layout));
            }
        } catch (Throwable th) {
            // Any throw, including one from a null activity, goes to ResultKt.createFailure and is not rethrown, so
            // the caller sees no error.
            ResultKt.createFailure(th);
        }
    }

    /**
     * Starts Mobile Ads SDK initialization and loads a normal banner ad.
     *
     * @param activity The activity context where the ad will be displayed.
     * @param layout   The RelativeLayout where the banner ad will be placed.
     * @param adUnit   The ad unit ID used to load the ad.
     */
    public static void loadBannerAfterInit(Activity activity, RelativeLayout layout, String adUnit) {
        try {
            // Only load the ad if the activity is not finishing.
            if (!activity.isFinishing()) {
                // Initialize the Mobile Ads SDK.
                MobileAds.initialize(activity, new AdsInitListener());

                // Create the AdView for the banner.
                AdView adView = new AdView(activity);
                // This banner renders without hardware acceleration.
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(adUnit);

                // Build an AdRequest for a standard banner ad.
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                // Load the ad on the UI thread.
                activity.runOnUiThread(new BannerLoadRunnable(adView, adRequest, layout));
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
