// Stand-in for Google Play services' SuccessContinuation (onSuccessTask).
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
