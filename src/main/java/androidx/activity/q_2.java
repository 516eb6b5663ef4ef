package androidx.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

/**
 * The app's own helper under its shrunk name: the chosen language (prefs file and key
 * "LANGUAGE_KEY", default the device language) and this device's Wi-Fi address for the cast URL.
 */
public final class q_2 {

    /** Applies the stored language to the activity's resources. */
    public static void k(Activity activity) {
        String code = activity.getSharedPreferences("LANGUAGE_KEY", 0)
                .getString("LANGUAGE_KEY", Locale.getDefault().getLanguage());
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Stores the chosen language code, where the screens read it back, and applies it. */
    public static void m(Activity activity, String code) {
        activity.getSharedPreferences("LANGUAGE_KEY", 0).edit().putString("LANGUAGE_KEY", code).apply();
        k(activity);
    }

    /** Called before a media screen opens; the callers need nothing from it. */
    public static void n() {
    }

    /**
     * This device's IPv4 address on the Wi-Fi interface (wlan*), else on any other non-loopback
     * interface, as "http://a.b.c.d"; the cast code appends ":1245" and the file path.
     */
    public static String h() {
        String found = null;
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) continue;
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!(address instanceof Inet4Address)) continue;
                    if (nif.getName().startsWith("wlan")) return "http://" + address.getHostAddress();
                    if (found == null) found = address.getHostAddress();
                }
            }
        } catch (Exception ignored) {
            // No interface list: fall through to the loopback address.
        }
        if (found == null) found = InetAddress.getLoopbackAddress().getHostAddress();
        return "http://" + found;
    }
}
