// Stand-in for Firebase Remote Config's fetch() step, which is not served: the fetch response is dropped
// and the task completes with null.
package fa;

import d7.SuccessContinuation;
import d7.Task;
import d7.Tasks;

public final class DiscardFetchResponse implements SuccessContinuation {
    @Override
    public Task then(Object fetchResponse) {
        return Tasks.forResult(null);
    }
}
