package app.picker;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.CastActivity;

/**
 * Result of the interstitial shown before the cast screen (ScreenNavigationClickListener): CastActivity opens after it.
 */
public final class MediaPickerCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeScreen screen;

    public MediaPickerCallback(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK; any other result leaves the user where they are.
        if (result.getResultCode() == -1) {
            Intent intent = new Intent(screen, CastActivity.class);
            screen.startActivity(intent);
        }
    }
}
