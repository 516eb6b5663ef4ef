// Stand-in for Firebase Remote Config's ConfigCacheClient, which is not served: the cached values (null
// when none), in memory.
package fa;

import d7.Task;
import d7.Tasks;

public final class ConfigCacheClient {
    public volatile ConfigContainer cachedContainer;

    public Task get() {
        return Tasks.forResult(cachedContainer);
    }
}
