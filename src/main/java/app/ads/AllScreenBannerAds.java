/*
 * Loads a banner into a FrameLayout using an ad unit ID read from Paper storage;
 * FrameBannerLoadRunnable then requests the ad on the UI thread, and FrameBannerAdListener adds
 * the view only on success.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;
import kotlin.ResultKt;

import io.paperdb.Paper;

import base.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class AllScreenBannerAds {
    public static void loadAllScreenBanner(
            BaseActivity context,
            FrameLayout layout,
            BaseActivity activity
    ) {
        try {
            if (!activity.isFinishing()) {
                MobileAds.initialize(context, new AdsInitListener());
                // Paper.init must run before Paper.book() is read; if the "all_screen_banner_ads"
                // key is absent, the default string is used as the ad unit ID.
                Paper.init(activity);
                AdView adView = new AdView(context);
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(
                        (String) Paper.book().read("all_screen_banner_ads", "YOUR_BANNER_AD_UNIT_ID")
                );
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                activity.runOnUiThread(new FrameBannerLoadRunnable(adView, adRequest, layout));
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
