// Stand-in for a Google Mobile Ads internal class (gms.internal.ads.y92), not served: only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

/** Builder of pi: g() prepares it for writing, s is the message, e() builds it. */
public class y92 {
    public Object s = new pi();

    public void g() {
    }

    public Object e() {
        return s;
    }
}
