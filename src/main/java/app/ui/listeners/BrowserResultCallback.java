/*
 * Handles an activity result for HomeScreen. Only RESULT_OK continues to the home URL through
 * openHomeUrl. Any other code leaves the screen as it is.
 */
package app.ui.listeners;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

/**
 * Result of HomeScreen.browserLauncher: after it returns OK, the home URL opens in the browser.
 */
public final class BrowserResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeScreen screen;

    public BrowserResultCallback(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // As in BrowserAndAudioClickListener action 0, the screen is passed to its own
            // openHomeUrl.
            screen.openHomeUrl(screen);
        }
    }
}
