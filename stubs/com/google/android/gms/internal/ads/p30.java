// Stand-in for Google Mobile Ads' internal logger (minified gms.internal.ads.p30): h = warning.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class p30 {
    private p30() {
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
