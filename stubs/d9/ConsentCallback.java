// Stand-in for UMP's consent-info-update success listener (d9.ConsentCallback), which is not
// served: with no consent required there is no form to load or show.
package d9;

import android.app.Activity;

public final class ConsentCallback {
    public ConsentCallback(Activity activity) {
    }

    public void onConsentInfoUpdateSuccess() {
    }
}
