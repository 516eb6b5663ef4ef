// Stand-in for Firebase Remote Config's ConfigGetParameterHandler, which is not served: the activated
// values, then the defaults; a read notifies no listeners here, and a missing value is logged.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

public final class ConfigGetParameterHandler {
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();

    public static ConfigContainer getConfigsFromCache(ConfigCacheClient cache) {
        return cache.cachedContainer;
    }

    public void callListeners(ConfigContainer container, String key) {
    }

    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    /** The active value of key, else its default, else null. */
    public Object value(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[] {activatedConfigsCache, defaultConfigsCache}) {
            ConfigContainer container = getConfigsFromCache(cache);
            if (container != null && container.configsJson.has(key)) {
                callListeners(container, key);
                return container.configsJson.opt(key);
            }
        }
        return null;
    }
}
