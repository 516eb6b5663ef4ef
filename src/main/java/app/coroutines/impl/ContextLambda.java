package app.coroutines.impl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Suspending lambda that takes its context from its completion.
 */
public abstract class ContextLambda extends ContextContinuation implements FunctionBase<Object> {
    public final int arity;

    public ContextLambda(Continuation completion) {
        // The context is taken from the completion. A null completion leaves it null, and
        // getContext then fails its null check.
        super(completion, completion != null ? completion.getContext() : null);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // Only instances without a completion are rendered through Reflection; the others use
        // the superclass text.
        if (completion == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        } else {
            return super.toString();
        }
    }
}
