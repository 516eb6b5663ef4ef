/*
 * Each instance owns its own single-thread executor, so the one-after-another order holds only
 * within an instance.
 */
package app.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs the tasks handed to its executor one after another on a single thread. */
public class SerialExecutor {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
