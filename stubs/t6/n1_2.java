// Stand-in for UMP's consent-info update request (minified t6.n1_2): no consent is needed here, so the
// update succeeds and the success listener runs on the main thread.
package t6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.p;

import d9.ConsentCallback;
import o8.ConsentRequestParameters;

public final class n1_2 implements Runnable {
    private final ConsentCallback onSuccess;

    public n1_2(o1 worker, Activity activity, ConsentRequestParameters params, ConsentCallback onSuccess, p onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
