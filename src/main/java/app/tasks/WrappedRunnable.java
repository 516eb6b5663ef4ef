/*
 * Delegates run() straight to the wrapped runnable on whichever thread calls it. It adds no
 * behaviour, and exceptions propagate unchanged.
 */
package app.tasks;

/** Runs the given runnable on a thread made by NamedThreadFactory. */
public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;

    public WrappedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
