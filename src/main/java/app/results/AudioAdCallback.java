/*
 * Handles an activity result for HomeScreen. Only RESULT_OK opens AudioActivity, with the held
 * screen as both context and caller. The same pattern as the cast-screen callback, but with the
 * audio destination.
 */
package app.results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivity;

/**
 * Result of the interstitial shown before the audio screen: AudioActivity opens after it.
 */
public final class AudioAdCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeScreen screen;

    public AudioAdCallback(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Any other result leaves the user where they are.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The Intent is explicit and carries no extras.
            Intent intent = new Intent(screen, AudioActivity.class);
            screen.startActivity(intent);
        }
    }
}
