/*
 * Registered as the result callback of an activity launch. Only RESULT_OK starts GalleryActivity
 * from the stored HomeScreen; any other code, such as RESULT_CANCELED after a back press, starts
 * nothing. The callback holds the screen, so it lives as long as its registration.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.GalleryActivity;

/**
 * Result of the interstitial shown before the photos screen: GalleryActivity opens after it.
 */
public final class GalleryAdCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeScreen screen;

    public GalleryAdCallback(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            screen.startActivity(new Intent(screen, GalleryActivity.class));
        }
    }
}
