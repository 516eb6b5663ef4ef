/*
 * Runnable that branches on an int kind fixed at construction. Kind 0 passes the second object to
 * p on the first object, cast to so0. Any other kind casts the second object to AdEvent and passes
 * it to h on handler.v.d, where handler is the first object cast to wh1.
 */
package com.google.android.gms.internal.ads;

import adsclient.AdEvent;

public final class oo0 implements Runnable {
    public final int r;
    public final Object s;
    public final Object t;

    public oo0(Object first, int kind, Object second) {
        this.r = kind;
        this.s = first;
        this.t = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.r;
        Object second = this.t;
        Object first = this.s;
        switch (kind) {
            case 0:
                ((so0) first).p((hq0) second);
                return;
            default:
                wh1 handler = (wh1) first;
                AdEvent event = (AdEvent) second;
                handler.v.d.h(event);
                return;
        }
    }
}
