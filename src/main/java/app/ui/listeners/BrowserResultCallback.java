package app.ui.listeners;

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
        // -1 is Activity.RESULT_OK.
        if (result.getResultCode() == -1) {
            screen.openHomeUrl(screen);
        }
    }
}
