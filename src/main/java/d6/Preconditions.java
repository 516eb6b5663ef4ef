package d6;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with the message when not called on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
