// Stand-in for Google Mobile Ads' AdError (minified u4.AdError, adkit.AdFailure): a = code,
// b = message, d = cause.
package com.google.android.gms.ads;

public class AdError {
    public final int a;
    public final String b;
    public final AdError d;

    public AdError(int code, String message, AdError cause) {
        this.a = code;
        this.b = message;
        this.d = cause;
    }

    @Override
    public String toString() {
        return "AdError(" + a + ", " + b + ")";
    }
}
