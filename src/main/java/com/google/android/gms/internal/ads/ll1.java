/*
 * Provider that, on each b() call, reads a Set from the wrapped nf2 and wraps it in a new il1.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ll1 implements hf2 {
    public final qf2 a;

    public ll1(nf2 provider) {
        this.a = provider;
    }

    @Override
    public final Object b() {
        Set set = ((nf2) this.a).b();
        return new il1(set);
    }
}
