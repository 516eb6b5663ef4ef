// Stand-in for UMP's UserMessagingPlatform component holder, which is not served: get(context) gives the
// components, getConsentInformation their ConsentInformation.
package t6;

import android.content.Context;

public final class UmpComponents {
    private static UmpComponents instance;
    private final ConsentInformation consentInformation = new ConsentInformation();

    public static synchronized UmpComponents get(Context context) {
        if (instance == null) {
            instance = new UmpComponents();
        }
        return instance;
    }

    public ConsentInformation getConsentInformation() {
        return consentInformation;
    }
}
