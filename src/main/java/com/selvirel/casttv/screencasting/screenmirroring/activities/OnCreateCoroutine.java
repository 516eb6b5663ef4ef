/*
 * Coroutine body launched from CastActivity.onCreate on the default dispatcher. create makes a
 * fresh instance for each run, and invoke runs the body at once. The body only rethrows a failed
 * resume value and then returns Unit, so the launch completes without touching the activity.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * DebugMetadata maps the class to its Kotlin source for stack traces; the empty line list means
 * there are no suspension points.
 */
@DebugMetadata(c = "com.selvirel.casttv.screencasting.screenmirroring.activities.CastActivity$onCreate$1", f = "CastActivity.kt", l = {}, m = "invokeSuspend")
public final class OnCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public OnCreateCoroutine(Continuation<? super OnCreateCoroutine> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnCreateCoroutine((Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance directly and runs its body with Unit.INSTANCE.
        OnCreateCoroutine coroutine = new OnCreateCoroutine((Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
