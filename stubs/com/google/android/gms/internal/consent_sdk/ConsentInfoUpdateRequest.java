// Stand-in for UMP's consent-info update request, which is not served: no consent is needed here, so the
// update succeeds and the success listener runs on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.OnConsentInfoUpdateFailureListener;

import d9.ConsentCallback;

public final class ConsentInfoUpdateRequest implements Runnable {
    private final ConsentCallback onSuccess;

    public ConsentInfoUpdateRequest(ConsentWorker worker, Activity activity, ConsentRequestParameters params,
            ConsentCallback onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Keeps only onSuccess; UMP sends the parameters in a request and may report failure.
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
