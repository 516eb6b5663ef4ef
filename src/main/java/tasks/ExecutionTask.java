package tasks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

/**
 * Kind 2: result of a screen the splash launched; on RESULT_OK the splash goes on to its next screen.
 */
public final class ExecutionTask implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final SplashActivity activity;

    public ExecutionTask(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            SplashActivity.scheduleNextScreen(activity);
        }
    }
}
