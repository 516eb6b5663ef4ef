package k5;

/** Runs tasks on the main thread for MainThreadDispatcher. */
public abstract class TaskExecutor {
    public abstract void postToMainThread(Runnable runnable);
}
