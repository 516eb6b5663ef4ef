// Stand-in for Firebase Remote Config's ConfigContainer, which is not served: the values and the fetch
// time in ms.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configsJson;
    public final long fetchTime;

    public ConfigContainer(JSONObject values, long fetchTime) {
        this.configsJson = values;
        this.fetchTime = fetchTime;
    }
}
