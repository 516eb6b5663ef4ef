// Stand-in for Firebase Remote Config's fetch() step, which is not served: the fetch response is dropped
// and the task completes with null.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DiscardFetchResponse implements SuccessContinuation {
    @Override
    public Task then(Object fetchResponse) {
        return Tasks.forResult(null);
    }
}
