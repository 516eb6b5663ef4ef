package app.ads.size;

/**
 * Size information of a native ad (NativeAd.getAdSize).
 */
public abstract class AdSizeInfo {
}
