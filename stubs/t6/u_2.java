// Stand-in for UMP's UserMessagingPlatform component holder (minified t6.u_2): a(context).b() gives the
// ConsentInformation.
package t6;

import android.content.Context;

public final class u_2 {
    private static u_2 instance;
    private final g1_2 consentInformation = new g1_2();

    public static synchronized u_2 a(Context context) {
        if (instance == null) {
            instance = new u_2();
        }
        return instance;
    }

    public g1_2 b() {
        return consentInformation;
    }
}
