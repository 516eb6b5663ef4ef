package com.selvirel.casttv.screencasting.screenmirroring.activities;

import ab.d_2;

import app.coroutines.impl.e_2;
import app.coroutines.impl.i_2;

import com.google.android.gms.internal.cast.o1;

import app.util.p;

import ya.h_2;

/**
 * Coroutine body started from CastActivity.onCreate. It keeps no activity reference.
 */
@e_2(c = "com.selvirel.casttv.screencasting.screenmirroring.activities.CastActivity$onCreate$1", f = "CastActivity.kt", l = {}, m = "invokeSuspend")
public final class OnCreateCoroutine extends i_2 implements p {
    public OnCreateCoroutine(d_2<? super OnCreateCoroutine> completion) {
        super(completion);
    }

    @Override
    public final d_2<h_2> b(Object value, d_2<?> completion) {
        // Each call makes a fresh instance bound to the given completion and ignores the first
        // argument.
        return (d_2<h_2>) (d_2) new OnCreateCoroutine((d_2) completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Builds a new instance directly and runs its body with h_2.a.
        OnCreateCoroutine coroutine = new OnCreateCoroutine((d_2) p2);
        h_2 unit = h_2.a;
        coroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object result) {
        o1.f(result);
        return h_2.a;
    }
}
