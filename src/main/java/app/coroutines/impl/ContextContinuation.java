package app.coroutines.impl;

import execution.ExecutionContext;
import execution.Resumable;
import execution.ResumeInterceptor;

import runtime.Checks;

/**
 * Continuation that keeps its execution context and releases its intercepted continuation
 * through the context's interceptor.
 */
public abstract class ContextContinuation extends BaseContinuation {

    public final ExecutionContext context;
    public transient Resumable<Object> intercepted;

    public ContextContinuation() {
        super(null);
        // The no-argument constructor always throws, so every instance must come from the
        // two-argument constructor.
        throw null;
    }

    public ContextContinuation(Resumable<Object> completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public final ExecutionContext getContext() {
        ExecutionContext context = this.context;
        Checks.checkNotNull(context);
        return context;
    }

    @Override
    public final void releaseIntercepted() {
        Resumable<Object> intercepted = this.intercepted;
        // Nothing is released when no intercepted continuation was stored or when it is this
        // continuation itself.
        if (intercepted != null && intercepted != this) {
            ExecutionContext context = this.context;
            Checks.checkNotNull(context);
            int marker = ResumeInterceptor.MARKER;
            // The context must hold a ResumeInterceptor element; if it is missing, the null check
            // below fails.
            ExecutionContext.Element element =
                    context.get(ResumeInterceptor.Key.INSTANCE);
            Checks.checkNotNull(element);
            ((ResumeInterceptor) element)
                    .release(intercepted);
        }
        // Always replaced with the completed marker, whether or not a release happened.
        this.intercepted = CompletedMarker.INSTANCE;
    }
}
