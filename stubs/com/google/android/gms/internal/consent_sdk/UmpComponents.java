// Stand-in for UMP's UserMessagingPlatform component holder, which is not served: get(context) gives the
// components, getConsentInformation their ConsentInformation.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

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
