// Stand-in for Firebase Remote Config's ConfigCacheClient (minified fa.f): a = the cached values
// (null when none), b = get as a Task.
package fa;

import d7.Task;
import d7.Tasks;

public final class f {
    public volatile g_2 a;

    public Task b() {
        return Tasks.forResult(a);
    }
}
