// Stand-in for Firebase Remote Config's ConfigContainer (minified fa.g_2): b = the values, fetchTime in ms.
package fa;

import org.json.JSONObject;

public final class g_2 {
    public final JSONObject b;
    public final long fetchTime;

    public g_2(JSONObject values, long fetchTime) {
        this.b = values;
        this.fetchTime = fetchTime;
    }
}
