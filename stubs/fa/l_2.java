// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (minified fa.l_2): c = activated
// values, d = defaults; b = the container of a cache, a = notify listeners of a read (none here),
// d(key, type) = log a missing value.
package fa;

import android.util.Log;

public final class l_2 {
    public final f c = new f();
    public final f d = new f();

    public static g_2 b(f cache) {
        return cache.a;
    }

    public void a(g_2 container, String key) {
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    /** The active value of key, else its default, else null. */
    public Object value(String key) {
        for (f cache : new f[] {c, d}) {
            g_2 container = b(cache);
            if (container != null && container.b.has(key)) {
                a(container, key);
                return container.b.opt(key);
            }
        }
        return null;
    }
}
