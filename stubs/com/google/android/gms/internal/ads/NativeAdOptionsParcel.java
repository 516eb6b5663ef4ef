// Stand-in for Google Mobile Ads' NativeAdOptionsParcel, which is not served: the native ad options a
// load asks for.
package com.google.android.gms.internal.ads;

public final class NativeAdOptionsParcel {
    /**
     * Drops every argument; the library's parcel keeps them.
     */
    public NativeAdOptionsParcel(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd,
            int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed) {
    }
}
