// Stand-in for a Google Mobile Ads internal class (gms.internal.ads.nf2), not served: only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

/** A provider of a set. */
public class nf2 implements qf2 {
    public java.util.Set b() {
        return java.util.Collections.emptySet();
    }
}
