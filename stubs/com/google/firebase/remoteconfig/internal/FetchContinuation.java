// Stand-in for Firebase Remote Config's fetch step, which is not served: with no server, a fetch completes
// with no values; it is skipped while the cached fetch is younger than the minimum fetch interval.
package com.google.firebase.remoteconfig.internal;

import java.util.Map;

import org.json.JSONObject;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FetchContinuation implements Continuation {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalSeconds;
    /**
     * Stored but never read; Firebase sends these custom headers with its fetch request.
     */
    private final Map<String, String> headers;

    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task then(Task cached) {
        long now = System.currentTimeMillis();
        ConfigContainer previous = cached.isSuccessful() ? (ConfigContainer) cached.getResult() : null;
        if (previous != null && now - previous.fetchTime < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(previous);
        }
        ConfigContainer fetched = new ConfigContainer(new JSONObject(), now);
        handler.fetchedConfigsCache.cachedContainer = fetched;
        return Tasks.forResult(fetched);
    }
}
