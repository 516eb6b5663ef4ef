// Stand-in for Firebase Remote Config's ConfigCacheClient, which is not served: the cached values (null
// when none), in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    public volatile ConfigContainer cachedContainer;

    public Task get() {
        return Tasks.forResult(cachedContainer);
    }
}
