// Stand-in for Google Mobile Ads' native ad options parcel (minified gms.internal.ads.bn).
package com.google.android.gms.internal.ads;

public final class bn {
    public bn(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed) {
    }
}
