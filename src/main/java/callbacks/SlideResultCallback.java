/*
 * Activity-result callback for SlideActivity. Only RESULT_OK moves on, and finish takes the slides
 * off the back stack.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity;

/**
 * Result of the interstitial shown after the last onboarding slide: once it ends, HomeScreen opens
 * as it does for a subscriber (videosValue = true) and the slides finish.
 */
public final class SlideResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SlideActivity activity;

    public SlideResultCallback(SlideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any other result code keeps the user on the slides.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.startActivity(new Intent(activity, HomeScreen.class).putExtra("videosValue", true));
            activity.finish();
        }
    }
}
