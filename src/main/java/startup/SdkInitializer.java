/*
 * Static-only helper that starts the Mobile Ads SDK with the given context and reports completion
 * to a new AdsInitListener.
 */
package startup;

import android.content.Context;

import app.ads.AdsInitListener;

import com.google.android.gms.ads.MobileAds;

/**
 * Starts the Mobile Ads SDK from the splash, before its ad step loads anything.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void initialize(Context context) {
        MobileAds.initialize(context, new AdsInitListener());
    }
}
