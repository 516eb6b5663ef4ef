// Stand-in for a Google Mobile Ads internal flag, which is not served (used by gms.internal.ads.l11).
package adsinternal;

public interface FlagSource {
    boolean isSet();
}
