// Stand-in for Google Mobile Ads' MobileAds (not served): initialisation completes at once and the
// listener is called on the main thread, as the SDK does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /** Test hook: each ad load the app asks for ("kind:unit id"); nothing is ever sent. */
    public static final java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }
}
