// Stand-in for a Google Mobile Ads internal flag (minified; used by gms.internal.ads.l11).
package adsinternal;

public interface FlagSource {
    boolean isSet();
}
