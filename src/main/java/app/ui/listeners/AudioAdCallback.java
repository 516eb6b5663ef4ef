/*
 * Handles an activity result for MainActivity. RESULT_OK starts AudioActivity from the held
 * activity. Other result codes change nothing. The kind given to the constructor does not affect
 * the outcome.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivity;

/**
 * Result of MainActivity.audioAdLauncher (kind 1): AudioActivity opens after the interstitial.
 */
public final class AudioAdCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final MainActivity activity;

    public AudioAdCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Any other result leaves the user on MainActivity.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The explicit Intent has no extras, and MainActivity itself calls startActivity.
            activity.startActivity(new Intent(activity, AudioActivity.class));
        }
    }
}
