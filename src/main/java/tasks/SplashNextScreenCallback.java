/*
 * Activity-result callback that resumes SplashActivity's sequence of screens once a screen it
 * launched returns.
 */
package tasks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

/**
 * Kind 2: result of a screen the splash launched; on RESULT_OK the splash goes on to its next screen.
 */
public final class SplashNextScreenCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final SplashActivity activity;

    public SplashNextScreenCallback(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any other result code, such as RESULT_CANCELED after the user backs out, leaves the
        // splash where it is and schedules nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            SplashActivity.scheduleNextScreen(activity);
        }
    }
}
