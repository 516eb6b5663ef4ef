package app.coroutines.impl;

import execution.Resumable;

import runtime.ArityFunction;
import runtime.Checks;
import runtime.LambdaStrings;
import runtime.ReflectionSupport;

/**
 * Suspending lambda that takes its context from its completion.
 */
public abstract class ContextLambda extends ContextContinuation implements ArityFunction<Object> {
    public final int arity;

    public ContextLambda(Resumable completion) {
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
        // Only instances without a completion are rendered through LambdaStrings; the others use
        // the superclass text.
        if (completion == null) {
            ReflectionSupport.factory.getClass();
            String renderLambdaToString = LambdaStrings.render(this);
            Checks.checkExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        } else {
            return super.toString();
        }
    }
}
