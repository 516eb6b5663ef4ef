/*
 * Result handler that InAppActivity's interstitial launch reports to. On RESULT_OK it starts
 * HomeScreen and finishes InAppActivity, so back does not return to it.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;

/**
 * Result of the interstitial that InAppActivity's close button shows (kind 1): once it ends, the
 * screen goes on to HomeScreen with its "from" extra, as the close button does without an ad.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final InAppActivity activity;

    public ResultCallback(int kind, InAppActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Other result codes leave InAppActivity open.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // fromScreen is read when the result arrives, giving the same "from" extra that
            // NavClickListener sets on its no-ad path.
            activity.startActivity(new Intent(activity, HomeScreen.class).putExtra("from", activity.fromScreen));
            activity.finish();
        }
    }
}
