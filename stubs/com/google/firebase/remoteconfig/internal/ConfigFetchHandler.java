// Stand-in for Firebase Remote Config's ConfigFetchHandler, which is not served: its executor, fetched
// values, metadata, custom HTTP headers and default minimum fetch interval (12 h).
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final Executor executor = Runnable::run;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigMetadataClient frcMetadata = new ConfigMetadataClient();
    public final Map<String, String> customHttpHeaders = new HashMap<>();
}
