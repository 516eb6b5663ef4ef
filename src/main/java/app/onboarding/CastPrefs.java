/*
 * Reads the cast connection flag and the connected device name from the private "myPrefs" shared
 * preferences; each method only reads, returning false or an empty string when its key is absent.
 */
package app.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public final class CastPrefs {
    public static boolean isCastConnected(Context context) {
        // Both readers use the "myPrefs" file in private mode.
        SharedPreferences prefs = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", false);
    }

    public static String getConnectedDeviceName(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        String name = prefs.getString("CONNECTED_DEVICE_NAME", "");
        return Objects.requireNonNull(name);
    }
}
