// Stand-in accessor for material's SwipeDismissBehavior internals: reads its package-private swipeDirection,
// the value its own accessibility dismiss command reads (app.swipe.SwipeDismissListener copies that command).
package com.google.android.material.behavior;

public final class SwipeDirections {
    private SwipeDirections() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
