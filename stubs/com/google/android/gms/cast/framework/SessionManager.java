// Stand-in for Google Cast's SessionManager (com.google.android.gms.cast.framework), which is not served.
// It has no session until a route of the TV stand-in (TvStandIn) is selected through MediaRouter; the
// session ends when that route is unselected.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public final class SessionManager {
    private final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    private CastSession current;
    private int nextId = 1;

    SessionManager() {
    }

    public void addSessionManagerListener(SessionManagerListener<CastSession> listener) {
        // Null is ignored here; the SDK's call rejects it and must run on the main thread.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    /** Called by the TV stand-in's route controller when its route is selected. */
    void startSession(String deviceName) {
        endSession();
        CastSession session = new CastSession(String.valueOf(nextId++), deviceName);
        for (SessionManagerListener<CastSession> l : new ArrayList<>(listeners)) {
            l.onSessionStarting(session);
        }
        current = session;
        for (SessionManagerListener<CastSession> l : new ArrayList<>(listeners)) {
            // Started follows at once; a real session waits for the receiver.
            l.onSessionStarted(session, session.sessionId);
        }
    }

    /** Called by the TV stand-in's route controller when its route is unselected. */
    void endSession() {
        CastSession session = current;
        if (session == null) {
            return;
        }
        for (SessionManagerListener<CastSession> l : new ArrayList<>(listeners)) {
            l.onSessionEnding(session);
        }
        current = null;
        for (SessionManagerListener<CastSession> l : new ArrayList<>(listeners)) {
            l.onSessionEnded(session, 0);
        }
    }
}
