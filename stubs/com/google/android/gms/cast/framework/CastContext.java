// Stand-in for Google Cast's CastContext (com.google.android.gms.cast.framework), which is not served.
// As the real one does, creating the shared instance adds the Cast route provider (here the TV stand-in's,
// see TvStandIn) to AndroidX MediaRouter; there is no device until a test's own call adds a TV.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

import java.util.concurrent.Executor;

public final class CastContext {
    private static CastContext instance;

    public final SessionManager sessionManager = new SessionManager();

    private CastContext() {
    }

    /** Must be called on the main thread (MediaRouter's rule); the task is complete when returned. */
    public static Task<CastContext> getSharedInstance(Context context, Executor executor) {
        // No OptionsProvider is read from the manifest; the real call throws without one.
        CastContext shared = shared(context);
        // Adding it again does nothing; a MediaRouter made anew (as between tests) gets the provider too.
        MediaRouter.getInstance(context.getApplicationContext())
                .addProvider(TvStandIn.provider(context.getApplicationContext()));
        return new Task<>(shared);
    }

    static synchronized CastContext shared(Context context) {
        if (instance == null) {
            instance = new CastContext();
        }
        return instance;
    }

    /** Stand-in for the gms Task that getSharedInstance returns. */
    public static final class Task<T> {
        private final T result;

        Task(T result) {
            this.result = result;
        }

        public T getResult() {
            return result;
        }
    }
}
