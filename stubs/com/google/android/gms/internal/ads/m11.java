// Stand-in for a Google Mobile Ads internal class (gms.internal.ads.m11), not served: only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

public class m11 {
    public Object s;
}
