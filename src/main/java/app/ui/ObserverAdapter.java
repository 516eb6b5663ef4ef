package app.ui;

import androidx.lifecycle.t_2;

import app.util.l_2;

import ib.e_2;
import ib.i_2;

/**
 * Equality depends only on the handler returned by a(), and hashCode matches that. Two wrappers
 * around the same observer are therefore equal.
 */
public final class ObserverAdapter implements t_2, e_2 {
    public final l_2 handler;

    public ObserverAdapter(PlaylistsObserver playlistsObserver) {
        this.handler = playlistsObserver;
    }

    @Override
    public final l_2 a() {
        return this.handler;
    }

    @Override
    public final void b(Object obj) {
        this.handler.b(obj);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof t_2) && (other instanceof e_2)) {
            return i_2.a(this.handler, ((e_2) other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
