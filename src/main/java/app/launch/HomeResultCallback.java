/*
 * Receives the finished interstitial's result code and, on RESULT_OK, starts RecentVideosScreen
 * using the stored HomeScreen as context, so the new screen opens on top of HomeScreen in the same
 * task. The HomeScreen reference is fixed at construction, so the callback must be built for the
 * screen that registers it.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.RecentVideosScreen;

/**
 * Result of the interstitial shown before the recent videos screen (HomeScreen.interstitialLauncher): RecentVideosScreen opens after it.
 */
public final class HomeResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeScreen screen;

    public HomeResultCallback(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Any other result leaves the user where they are.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = new Intent(screen, RecentVideosScreen.class);
            screen.startActivity(intent);
        }
    }
}
