// Stand-in for Firebase's FirebaseRemoteConfig (minified ea.FirebaseRemoteConfig, also named ea.f).
// There is no server: values come from the activated fetch (which carries none) and the defaults,
// else the type's default ("" / false). b = executor, e = fetch handler, f = get-parameter handler.
package ea;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

import d7.Task;
import d7.Tasks;
import fa.g_2;
import fa.l_2;

public final class FirebaseRemoteConfig {
    public final Executor b = Runnable::run;
    public final ConfigFetchHandler e = new ConfigFetchHandler();
    public final l_2 f = new l_2();

    /** getBoolean */
    public boolean a(String key) {
        Object value = f.value(key);
        if (value == null) {
            l_2.d(key, "Boolean");
            return false;
        }
        return Boolean.parseBoolean(value.toString());
    }

    /** getString */
    public String b(String key) {
        Object value = f.value(key);
        if (value == null) {
            l_2.d(key, "String");
            return "";
        }
        return value.toString();
    }

    /** activate: true when a newer fetch replaced the active values. */
    public Task activate() {
        g_2 fetched = e.e.a;
        g_2 active = f.c.a;
        if (fetched == null || (active != null && fetched.fetchTime <= active.fetchTime)) {
            return Tasks.forResult(Boolean.FALSE);
        }
        f.c.a = fetched;
        return Tasks.forResult(Boolean.TRUE);
    }
}
