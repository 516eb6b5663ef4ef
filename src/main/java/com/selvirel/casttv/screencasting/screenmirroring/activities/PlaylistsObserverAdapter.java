package com.selvirel.casttv.screencasting.screenmirroring.activities;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the playlists function into a LiveData Observer and
 * forwards each update to it.
 */
public final class PlaylistsObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 action;

    public PlaylistsObserverAdapter(PlaylistsObserverAction action) {
        this.action = action;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.action;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is passed on unchanged; the action casts it to a list.
        this.action.invoke(value);
    }

    /**
     * Two observers are equal when both are Observer and FunctionAdapter and wrap equal actions. hashCode uses
     * the same action, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        boolean isEqual = false;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Object otherDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            isEqual = Intrinsics.areEqual(this.action, otherDelegate);
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
