// Stand-in for Firebase's FirebaseRemoteConfig, which is not served. There is no server: values come from
// the activated fetch (which carries none) and the defaults, else the type's default ("" / false).
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public final class FirebaseRemoteConfig {
    public final Executor executor = Runnable::run;
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler();

    public boolean getBoolean(String key) {
        Object value = getHandler.value(key);
        if (value == null) {
            ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "Boolean");
            return false;
        }
        // Only "true" in any case gives true here; Firebase also reads 1, t, yes, y and on as
        // true.
        return Boolean.parseBoolean(value.toString());
    }

    public String getString(String key) {
        Object value = getHandler.value(key);
        if (value == null) {
            ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "String");
            return "";
        }
        return value.toString();
    }

    /** activate: true when a newer fetch replaced the active values. */
    public Task activate() {
        ConfigContainer fetched = fetchHandler.fetchedConfigsCache.cachedContainer;
        ConfigContainer active = getHandler.activatedConfigsCache.cachedContainer;
        if (fetched == null || (active != null && fetched.fetchTime <= active.fetchTime)) {
            return Tasks.forResult(Boolean.FALSE);
        }
        getHandler.activatedConfigsCache.cachedContainer = fetched;
        return Tasks.forResult(Boolean.TRUE);
    }
}
