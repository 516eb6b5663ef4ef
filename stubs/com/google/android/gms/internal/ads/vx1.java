// Stand-in for a Google Mobile Ads internal class (gms.internal.ads.vx1), not served: only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

/** Future helpers: o(value) is an immediate future, s(...) adds a timeout on the executor. */
public final class vx1 {
    private vx1() {
    }

    public static Object o(Object value) {
        return value;
    }

    public static Object s(Object future, Long timeout, java.util.concurrent.TimeUnit unit,
                           java.util.concurrent.ScheduledExecutorService executor) {
        qx1 f = (qx1) future;
        executor.schedule(() -> f.completeExceptionally(new java.util.concurrent.TimeoutException()), timeout, unit);
        return f;
    }
}
