/*
 * Holds shared threading state: a fixed pool of four worker threads, a handler field that starts
 * null, and a lock object. The handler field is volatile, so a handler set by one thread is seen
 * by the others. createHandler delegates to MainThreadHandler.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The main-thread handler (made on first use) and the background executor of MainThreadDispatcher. */
public final class HandlerHolder {
    public final Object lock = new Object();
    public final Executor executor = Executors.newFixedThreadPool(4);
    public volatile Handler handler;

    public static Handler createHandler(Looper looper) {
        return app.threading.MainThreadHandler.createHandler(looper);
    }
}
