package app.ads.size;

/**
 * Size information of a native ad (AdRequestHolder.getAdSize).
 */
public abstract class AdSizeInfo {
}
