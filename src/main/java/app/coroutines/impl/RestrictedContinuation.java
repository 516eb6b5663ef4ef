/*
 * Fixes the coroutine context of a BaseContinuation to EmptyCoroutineContext.INSTANCE, and at
 * construction rejects any non-null completion whose context is a different object.
 */
package app.coroutines.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Base class for all coroutines with restricted suspension.
 */
public abstract class RestrictedContinuation extends BaseContinuation {

    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
        // The contexts are compared by reference, so only the singleton itself passes; a null
        // completion skips the check.
        if (completion != null && !(completion.getContext() == EmptyCoroutineContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
