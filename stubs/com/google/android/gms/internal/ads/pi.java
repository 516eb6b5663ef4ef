// Stand-in for a Google Mobile Ads internal class (gms.internal.ads.pi), not served: only what l11/ll/ll1/o00/oo0 use.
package com.google.android.gms.internal.ads;

/** A message holding one long value; u() gives its bytes. */
public class pi {
    long value;

    public static y92 G() {
        return new y92();
    }

    public static void S(pi message, long value) {
        message.value = value;
    }

    public byte[] u() {
        return java.nio.ByteBuffer.allocate(8).putLong(value).array();
    }
}
