/*
 * Adds a stored coroutine context to BaseContinuation and, on release, hands a previously
 * intercepted continuation back to the interceptor found in that context. The context is fixed at
 * construction. intercepted is the only mutable state: releaseIntercepted reads it, passes it to
 * the interceptor when it is neither null nor this object, then overwrites it with
 * CompletedContinuation.INSTANCE.
 */
package app.coroutines.impl;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Continuation that keeps its execution context and releases its intercepted continuation
 * through the context's interceptor.
 */
public abstract class ContextContinuation extends BaseContinuation {

    public final CoroutineContext context;
    public transient Continuation<Object> intercepted;

    public ContextContinuation() {
        super(null);
        throw null;
    }

    public ContextContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext context = this.context;
        // An object built with a null context fails here instead of returning null.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // A null field, or one equal to this object, means there is nothing to hand back, so no
        // interceptor lookup happens.
        if (intercepted != null && intercepted != this) {
            CoroutineContext context = this.context;
            Intrinsics.checkNotNull(context);
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // The context must hold a ContinuationInterceptor element; if it is missing, the null check
            // below fails.
            CoroutineContext.Element element =
                    context.get(key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element)
                    .releaseInterceptedContinuation(intercepted);
        }
        // Set on both paths, so after any release the field holds the completed marker rather than
        // the old continuation.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
