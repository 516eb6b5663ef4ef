// Stand-in for Google Mobile Ads' LoadAdError, which is not served. With no network every load reports
// ERROR_CODE_NETWORK_ERROR (2).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message, null);
    }

    /** The failure every stand-in load reports, as with no network. */
    public static LoadAdError noNetwork() {
        return new LoadAdError(2, "Network Error");
    }
}
