// Stand-in for Google Cast's MediaMetadata (com.google.android.gms.cast), which is not served.
package r5;

import android.os.Bundle;

public final class MediaMetadata {
    public final int mediaType;
    private final Bundle values = new Bundle();

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    public void putString(String key, String value) {
        values.putString(key, value);
    }

    public String getString(String key) {
        return values.getString(key);
    }
}
