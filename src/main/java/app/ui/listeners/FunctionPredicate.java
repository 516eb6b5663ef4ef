/*
 * Wraps a Kotlin one-argument function, here a VideoPathMatcher, as a java.util.function.Predicate
 * so it can be passed to Collection.removeIf.
 */
package app.ui.listeners;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a function returning a Boolean to a Predicate
 */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(VideoPathMatcher function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        // Unboxing throws NullPointerException if the function returns null.
        return (Boolean) function.invoke(obj);
    }
}
