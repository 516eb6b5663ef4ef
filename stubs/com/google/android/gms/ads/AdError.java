// Stand-in for Google Mobile Ads' AdError, which is not served: the error's code, message and cause.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;
    public final AdError cause;

    public AdError(int code, String message, AdError cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
