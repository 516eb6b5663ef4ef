// Stand-in for UMP's consent-info update request, which is not served: no consent is needed here, so the
// update succeeds and the success listener runs on the main thread.
package t6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import d9.ConsentCallback;
import o8.ConsentRequestParameters;

public final class ConsentInfoUpdateRequest implements Runnable {
    private final ConsentCallback onSuccess;

    public ConsentInfoUpdateRequest(ConsentWorker worker, Activity activity, ConsentRequestParameters params,
            ConsentCallback onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
