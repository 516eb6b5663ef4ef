// Stand-in for a Google Mobile Ads internal class (gms.internal.ads.am), not served: only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

/** Flags: c is the timeout flag, d() its value in milliseconds. */
public final class am {
    public static final Flag c = new Flag(Long.valueOf(1000L));

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object d() {
            return value;
        }
    }
}
