// Stand-in for a Google Mobile Ads internal class (gms.internal.ads.qx1), not served: only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

/** A future holding a value. */
public class qx1 extends java.util.concurrent.CompletableFuture<Object> {
    public static qx1 r(Object future) {
        qx1 result = new qx1();
        result.complete(future);
        return result;
    }
}
