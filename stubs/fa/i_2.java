// Stand-in for Firebase Remote Config's fetch step (minified fa.i_2): with no server, a fetch completes
// with no values; it is skipped while the cached fetch is younger than the minimum fetch interval.
package fa;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

import org.json.JSONObject;

import d7.Continuation;
import d7.Task;
import d7.Tasks;

public final class i_2 implements Continuation {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public i_2(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task a(Task cached) {
        long now = System.currentTimeMillis();
        g_2 previous = cached.n() ? (g_2) cached.j() : null;
        if (previous != null && now - previous.fetchTime < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(previous);
        }
        g_2 fetched = new g_2(new JSONObject(), now);
        handler.e.a = fetched;
        return Tasks.forResult(fetched);
    }
}
