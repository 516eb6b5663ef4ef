/*
 * Static helpers that share appContext. applyLanguage saves the activity's application context and
 * sets the locale. saveLanguage stores the code and then reapplies it. wifiAddress reads the saved
 * context, so applyLanguage must have run before wifiAddress is called.
 */
package app.device;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.Locale;

/**
 * The app's own device helper: the chosen language (prefs file and key "LANGUAGE_KEY", default the
 * device language) and this device's Wi-Fi address for the cast URL.
 */
public final class DeviceHelper {
    private static Context appContext;

    /** Applies the stored language to the activity's resources. */
    public static void applyLanguage(Activity activity) {
        appContext = activity.getApplicationContext();
        // The preferences file and the key are both "LANGUAGE_KEY". With no stored code, the
        // device's current language is used.
        String code = activity.getSharedPreferences("LANGUAGE_KEY", 0)
                .getString("LANGUAGE_KEY", Locale.getDefault().getLanguage());
        Locale locale = new Locale(code);
        // setDefault changes the locale for the whole process, not just this activity.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        // The configuration is edited on a copy and then installed through updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Stores the chosen language code, where the screens read it back, and applies it. */
    public static void saveLanguage(Activity activity, String code) {
        // apply() writes to disk in the background, but the new value is visible at once, so
        // applyLanguage reads the code just stored.
        activity.getSharedPreferences("LANGUAGE_KEY", 0).edit().putString("LANGUAGE_KEY", code).apply();
        applyLanguage(activity);
    }

    /** Called before a media screen opens; the callers need nothing from it. */
    public static void beforeMediaScreen() {
    }

    /**
     * This device's address on Wi-Fi, from the Wi-Fi connection state, as "http://a.b.c.d"; the cast
     * code appends ":1245" and the file path. The context is the one applyLanguage() last saw.
     */
    public static String wifiAddress() {
        int ip = ((WifiManager) appContext.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
        // The int holds the address lowest byte first, so 0x04030201 gives 1.2.3.4. The last byte
        // uses >>> so a high bit set there cannot make it negative.
        return "http://" + (ip & 255) + "." + (ip >> 8 & 255) + "." + (ip >> 16 & 255) + "." + (ip >>> 24);
    }
}
