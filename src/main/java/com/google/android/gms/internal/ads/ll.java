/*
 * Keeps a ScheduledExecutorService and two MotionEvents obtained at time zero at the origin, one
 * ACTION_UP and one ACTION_DOWN. a() passes a null-based value, a Long read from am.c,
 * TimeUnit.MILLISECONDS and the executor to vx1.s.
 */
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ll {
    public final ScheduledExecutorService c;
    public MotionEvent a;
    public MotionEvent b;

    public ll(ScheduledExecutorService scheduledExecutorService) {
        this.c = scheduledExecutorService;
        this.a = MotionEvent.obtain(0L, 0L, 1, 0.0f, 0.0f, 0);
        this.b = MotionEvent.obtain(0L, 0L, 0, 0.0f, 0.0f, 0);
    }

    public final qx1 a() {
        return (qx1) vx1.s(qx1.r(vx1.o(null)), (Long) am.c.d(), TimeUnit.MILLISECONDS, this.c);
    }
}
