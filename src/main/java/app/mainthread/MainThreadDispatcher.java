/*
 * Lazily created singleton TaskExecutor. It sends disk-IO work to a shared HandlerHolder's
 * executor and main-thread work to a Handler on the main Looper. Both the instance and the handler
 * are created on first use, each under double-checked locking.
 */
package app.mainthread;

import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

public final class MainThreadDispatcher extends TaskExecutor {
    public static final DispatchingExecutor mainExecutor = new DispatchingExecutor(0);
    public static volatile MainThreadDispatcher instance;
    public final HandlerHolder handlerHolder = new HandlerHolder();

    public static MainThreadDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadDispatcher.class) {
            // The second check inside the lock keeps two racing threads from each creating and
            // publishing their own instance.
            if (instance != null) {
                return instance;
            }
            MainThreadDispatcher mainThreadDispatcher = new MainThreadDispatcher();
            instance = mainThreadDispatcher;
            return mainThreadDispatcher;
        }
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        handlerHolder.executor.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        // Compares thread objects, so this is true only on the main Looper's thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerHolder handlerHolder = this.handlerHolder;
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // Handler.post always queues the runnable, so it never runs inline, even when the caller
        // is already on the main thread.
        handlerHolder.handler.post(runnable);
    }
}
