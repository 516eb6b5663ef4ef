/*
 * Suspending lambda with restricted suspension: it inherits the empty-context check from
 * RestrictedContinuation and reports a fixed arity through FunctionBase. Its text form comes from
 * Reflection.renderLambdaToString when it has no completion, and from the superclass otherwise.
 */
package app.coroutines.impl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase<Object> {

    public final int arity;

    public RestrictedLambda(Continuation completion) {
        super(completion);
        // Set to 2 for every instance; getArity returns it unchanged.
        arity = 2;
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
