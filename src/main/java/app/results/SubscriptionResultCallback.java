/*
 * Handles an activity result for HomeScreen. On RESULT_OK it opens InAppActivity from the held
 * screen, tagged with a "from" extra. Every other result code is ignored.
 */
package app.results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;

/**
 * Result of HomeScreen.subscriptionLauncher: the remove-ads screen opens after it, as from the premium button.
 */
public final class SubscriptionResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeScreen screen;

    public SubscriptionResultCallback(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Any other result leaves the user where they are.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = new Intent(screen, InAppActivity.class);
            // The "from" key is the same one HomeMainSlideClickListener sets to "Splash". Here the
            // value is "main", so InAppActivity can tell which entry path it came from.
            intent.putExtra("from", "main");
            screen.startActivity(intent);
        }
    }
}
