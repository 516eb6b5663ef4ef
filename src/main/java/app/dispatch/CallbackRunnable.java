/*
 * Reports completion only after the runnable returns. If the runnable throws, onComplete is not
 * called and the exception propagates.
 */
package app.dispatch;

import dispatch.ListenerRegistry;

/** Runs the runnable, then tells the callback it has run. */
public class CallbackRunnable implements Runnable {
    private final Runnable runnable;
    private final ListenerRegistry.ListenerCallback callback;

    public CallbackRunnable(Runnable runnable, ListenerRegistry.ListenerCallback callback) {
        this.runnable = runnable;
        this.callback = callback;
    }

    @Override
    public void run() {
        runnable.run();
        callback.onComplete();
    }
}
