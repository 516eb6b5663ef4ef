// Stand-in for a Google Mobile Ads internal class (minified gms.internal.ads.hf2), only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

public interface hf2 {
    Object b();
}
