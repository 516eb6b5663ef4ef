package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.OpenAppActivity;

import com.google.android.gms.ads.AdError;

/**
 * Open App Dismiss Callback
 */
public final class OpenAppDismissCallback extends FullScreenContentCallback {
    public final OpenAppActivity activity;

    public OpenAppDismissCallback(OpenAppActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * A failure to show logs, then opens MainActivity and finishes, as a dismissed ad does.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d(activity.tag, "onAdFailedToShowFullScreenContent " + adError.cause);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d(activity.tag, "onAdShowedFullScreenContent");
    }

    /**
     * Dismissal moves on: it opens MainActivity and finishes, the same as the load-failure path in
     * OpenAppLoadCallback.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        Log.d(activity.tag, "onAdDismissedFullScreenContent");
    }
}
