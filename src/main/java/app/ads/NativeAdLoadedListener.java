package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.cx;

import base.BaseActivity;

import app.ads.config.NativeAd;

/**
 * Native Ad Loaded Listener
 */
public final class NativeAdLoadedListener implements NativeAd.AdLoadCallback {
    public final Activity activity;
    public final boolean animate;
    public final FrameLayout adFrame;

    public NativeAdLoadedListener(BaseActivity activity, FrameLayout adFrame) {
        this.activity = activity;
        // Always false for this listener, and NativeAdPopulator receives it unchanged.
        this.animate = false;
        this.adFrame = adFrame;
    }

    @Override
    public final void onAdLoaded(cx nativeAd) {
        // A destroyed, finishing or reconfiguring activity gets no view. The new ad is destroyed at
        // once, and currentNativeAd keeps the previous ad.
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // Release the previously shown native ad before keeping the new one.
            NativeAd prevAd = NativeAds.currentNativeAd;
            if (prevAd != null) {
                prevAd.destroy();
            }
            // Static, so one native ad is held across all activities.
            NativeAds.currentNativeAd = nativeAd;
            activity.runOnUiThread(new NativeAdPopulator(activity, adFrame, nativeAd, animate));
            return;
        }
        nativeAd.destroy();
    }
}
