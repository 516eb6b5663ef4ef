/*
 * Acts only as a namespace for ListenerCallback. The private constructor prevents instances.
 */
package dispatch;

/** Registry of listeners; only its callback type is used (DispatchRunnable tag 0). */
public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    /** Told when the runnable it was dispatched with has run. */
    public interface ListenerCallback {
        void onComplete();
    }
}
