package app.ads.request;

/**
 * Request parameters of a native ad (NativeAd.getAdRequestParams).
 */
public abstract class AdRequestParams {
}
