/*
 * Binder interface whose seven operations take an AdEvent, an int code, an i00 callback or
 * nothing.
 */
package com.google.android.gms.internal.ads;

import adsclient.AdEvent;

import android.os.IInterface;

public interface o00 extends IInterface {
    void C1(AdEvent event);

    void G0(int code);

    void M4(i00 callback);

    void d();

    void e();

    void j();

    void o();
}
