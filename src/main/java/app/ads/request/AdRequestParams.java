package app.ads.request;

/**
 * Request parameters of a native ad (AdRequestHolder.getAdRequestParams).
 */
public abstract class AdRequestParams {
}
