// Stand-in for Google Play services' Continuation returning a Task (continueWithTask).
package com.google.android.gms.tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
