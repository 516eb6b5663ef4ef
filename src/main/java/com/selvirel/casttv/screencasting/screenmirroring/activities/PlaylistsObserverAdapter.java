package com.selvirel.casttv.screencasting.screenmirroring.activities;

import androidx.lifecycle.Observer;

import app.util.l_2;

import ib.e_2;
import ib.i_2;

/**
 * Adapts the playlists function into a LiveData Observer and
 * forwards each update to it.
 */
public final class PlaylistsObserverAdapter implements Observer, e_2 {

    public final l_2 action;

    public PlaylistsObserverAdapter(PlaylistsObserverAction action) {
        this.action = action;
    }

    @Override
    public final l_2 a() {
        return this.action;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is passed on unchanged; the action casts it to a list.
        this.action.b(value);
    }

    /**
     * Two observers are equal when both are Observer and e_2 and wrap equal actions. hashCode uses
     * the same action, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        boolean isEqual = false;
        if (other instanceof Observer && other instanceof e_2) {
            l_2 otherDelegate = ((e_2) other).a();
            isEqual = i_2.a(this.action, otherDelegate);
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
