/*
 * Activity-result callback owned by MainActivity that starts VideosActivity, with videosValue set
 * to true, once the ad screen returns RESULT_OK.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideosActivity;

/**
 * Result of the interstitial shown before the videos screen of MainActivity: VideosActivity opens after it.
 */
public final class VideoAdCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity screen;

    public VideoAdCallback(MainActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Other codes leave MainActivity showing. MainActivity is never finished here, so back
        // returns to it.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = new Intent(screen, VideosActivity.class);
            intent.putExtra("videosValue", true);
            screen.startActivity(intent);
        }
    }
}
