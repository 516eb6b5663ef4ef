// Stand-in for a Google Mobile Ads internal class (minified gms.internal.ads.ij) whose static Y holds
// OpenAppActivity's app-open ad-unit index.
package com.google.android.gms.internal.ads;

public final class ij {
    public static int Y;

    private ij() {
    }
}
