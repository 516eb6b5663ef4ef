/*
 * Handles an activity result for MainActivity. On RESULT_OK it starts CastActivity. The stored
 * kind is not consulted, so every instance reacts the same way whatever kind it was built with.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.CastActivity;

/**
 * Result of MainActivity.mainLauncher (kind 1), the interstitial shown before the cast screen: CastActivity opens after it.
 */
public final class CastAdCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final MainActivity activity;

    public CastAdCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Any other result leaves the user on MainActivity.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The Intent is explicit with no extras, and MainActivity is both its context and the
            // caller.
            activity.startActivity(new Intent(activity, CastActivity.class));
        }
    }
}
