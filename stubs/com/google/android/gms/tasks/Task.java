// Stand-in for Google Play services' Task: completes with a result or an exception; the listener of
// addOnCompleteListener runs on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    void set(Object result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            this.complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    private void copyTo(Task next) {
        whenComplete(() -> next.set(result, exception));
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        Task next = new Task();
        whenComplete(() -> executor.execute(() -> {
            try {
                continuation.then(this).copyTo(next);
            } catch (Exception e) {
                next.set(null, e);
            }
        }));
        return next;
    }

    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        Task next = new Task();
        whenComplete(() -> executor.execute(() -> {
            if (exception != null) {
                next.set(null, exception);
                return;
            }
            try {
                continuation.then(result).copyTo(next);
            } catch (Exception e) {
                next.set(null, e);
            }
        }));
        return next;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenComplete(() -> new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this)));
        return this;
    }
}
