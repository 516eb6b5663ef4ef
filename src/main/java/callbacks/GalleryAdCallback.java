/*
 * Activity-result callback that opens GalleryActivity on top of MainActivity, but only when the ad
 * screen reports success.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.GalleryActivity;

/**
 * Result of MainActivity.galleryAdLauncher (kind 2): GalleryActivity opens after the interstitial.
 */
public final class GalleryAdCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final MainActivity activity;

    public GalleryAdCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Any other code, such as RESULT_CANCELED from leaving the ad screen with back, keeps the
        // user on MainActivity.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.startActivity(new Intent(activity, GalleryActivity.class));
        }
    }
}
