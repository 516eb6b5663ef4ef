/*
 * Continues to the videos screen after an activity returns to the home screen. A RESULT_OK result
 * starts VideosActivity with the boolean extra videosValue set to true.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideosActivity;

public final class VideosActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final HomeScreen homeScreen;

    public VideosActivityResultCallback(final HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }

    @Override
    public final void onActivityResult(final Object result) {
        final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)result;
        final HomeScreen screen = this.homeScreen;
        // Any other result, including cancel, leaves the user on the
        // home screen.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // The intent names its target through the application context but is started from the
            // screen, so it opens in the screen's task without needing FLAG_ACTIVITY_NEW_TASK.
            final Intent intent = new Intent(screen.getApplicationContext(), VideosActivity.class);
            intent.putExtra("videosValue", true);
            screen.startActivity(intent);
        }
    }
}
