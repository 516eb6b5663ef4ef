// Stand-in for a Google Mobile Ads internal class (gms.internal.ads.il1), not served: only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

public final class il1 {
    public final java.util.Set a;

    public il1(java.util.Set set) {
        this.a = set;
    }
}
