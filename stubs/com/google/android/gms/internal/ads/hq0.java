// Stand-in for a Google Mobile Ads internal class (gms.internal.ads.hq0), not served: only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

public class hq0 {
}
