// Stand-in for Firebase Remote Config's fetch() step (minified androidx.fragment.app.u0_2): the fetch
// response is dropped and the task completes with null.
package androidx.fragment.app;

import d7.SuccessContinuation;
import d7.Task;
import d7.Tasks;

public final class u0_2 implements SuccessContinuation {
    @Override
    public Task b(Object fetchResponse) {
        return Tasks.forResult(null);
    }
}
