// Stand-in for a Google Mobile Ads internal class (gms.internal.ads.tk1), not served: only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

public interface tk1 {
    Object e_4(Object input);
}
