/*
 * Handles an activity result for HomeScreen. Only RESULT_OK starts CastActivity, with the held
 * screen as both the Intent context and the caller. Any other result code, such as
 * RESULT_CANCELED, does nothing.
 */
package app.picker;

import android.app.Activity;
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
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The Intent carries no extras.
            screen.startActivity(new Intent(screen, CastActivity.class));
        }
    }
}
