/*
 * Loads the exit native ad, whose unit ID comes from Paper storage under "exit_native_ads". Before
 * the request is sent, the AdLoader builder's delegate gets a NativeAdLoadedListener, native ad
 * options and an EmptyAdListener. On load, the listener destroys the ad held in currentNativeAd,
 * stores the new one there and populates adFrame on the UI thread. Only the latest accepted ad
 * stays referenced.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.os.RemoteException;
import android.widget.FrameLayout;

import b5.AdListenerWrapper;
import b5.AdLoaderBuilderDelegate;

import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.AdsLogger;
import kotlin.ResultKt;

import io.paperdb.Paper;

import base.BaseActivity;

import app.ads.config.NativeAd;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/**
 * Loads the exit native ad and hands it to {@link NativeAdLoadedListener} for display.
 */
public final class NativeAds {
    /**
     * Shared with NativeAdLoadedListener, which destroys the previous ad before replacing it; it
     * stays null until the first load is accepted.
     */
    public static NativeAd currentNativeAd;
    @SuppressLint({"InflateParams"})
    public static void loadNativeAd(
            BaseActivity activity,
            BaseActivity context,
            FrameLayout adFrame
    ) {
        try {
            if (!activity.isFinishing()) {
                Paper.init(activity);
                AdLoader.Builder builder = new AdLoader.Builder(activity,
                        (String) Paper.book().read("exit_native_ads", "YOUR_NATIVE_AD_UNIT_ID")
                );
                AdLoaderBuilderDelegate delegate = builder.delegate;
                NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(activity, adFrame);
                try {
                    // Each delegate call catches its own RemoteException and only logs a warning,
                    // so a failure in one step still lets the later steps and the load run.
                    delegate.addNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativeAdLoadedListener));
                } catch (RemoteException e) {
                    AdsLogger.warn("Failed to add google native ad listener", e);
                }
                try {
                    delegate.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0, 0, false));
                } catch (RemoteException e2) {
                    AdsLogger.warn("Failed to specify native ad options", e2);
                }
                EmptyAdListener adListener = new EmptyAdListener();
                try {
                    delegate.setAdListener(new AdListenerWrapper(adListener));
                } catch (RemoteException e3) {
                    AdsLogger.warn("Failed to set AdListener.", e3);
                }
                builder.build()
                        .loadAd(
                        new AdRequest(new AdRequest.Builder())
                );
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
