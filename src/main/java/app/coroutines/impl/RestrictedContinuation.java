package app.coroutines.impl;

import execution.EmptyExecutionContext;
import execution.ExecutionContext;
import execution.Resumable;

/**
 * Base class for all coroutines with restricted suspension.
 */
public abstract class RestrictedContinuation extends BaseContinuation {

    public RestrictedContinuation(Resumable<Object> completion) {
        super(completion);
        // A null completion is accepted. Any other completion must run in the empty context,
        // because getContext below always reports that context.
        if (completion != null && !(completion.getContext() == EmptyExecutionContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
