// Stand-in for a Google Mobile Ads internal class (gms.internal.ads.wh1), not served: only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

/** v.d is the event handler of this listener. */
public class wh1 {
    public Holder v;

    public static class Holder {
        public Handler d;
    }

    public static class Handler {
        public void h(adsclient.AdEvent event) {
        }
    }
}
