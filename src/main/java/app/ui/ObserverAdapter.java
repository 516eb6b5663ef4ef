package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality depends only on the handler returned by getFunctionDelegate(), and hashCode matches that. Two wrappers
 * around the same observer are therefore equal.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 handler;

    public ObserverAdapter(PlaylistsObserver playlistsObserver) {
        this.handler = playlistsObserver;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.handler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.handler, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
