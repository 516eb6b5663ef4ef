// Stand-in for Firebase Remote Config's ConfigFetchHandler: c = executor, e = fetched-values cache,
// g = metadata client, h = custom HTTP headers, i = default minimum fetch interval (12 h).
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import fa.f;

public final class ConfigFetchHandler {
    public static final long i = 43200L;

    public final Executor c = Runnable::run;
    public final f e = new f();
    public final ConfigMetadataClient g = new ConfigMetadataClient();
    public final Map<String, String> h = new HashMap<>();
}
