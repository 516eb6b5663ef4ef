package app.coroutines.impl;

import execution.Resumable;

import runtime.ArityFunction;
import runtime.Checks;
import runtime.LambdaStrings;
import runtime.ReflectionSupport;

public abstract class RestrictedLambda extends RestrictedContinuation implements ArityFunction<Object> {

    public final int arity;

    public RestrictedLambda(Resumable completion) {
        super(completion);
        // Arity is fixed at 2 for every subclass.
        arity = 2;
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
            // Called only for its null check on the factory; the result is discarded.
            ReflectionSupport.factory.getClass();
            String renderLambdaToString = LambdaStrings.render(this);
            Checks.checkExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        } else {
            return super.toString();
        }
    }
}
