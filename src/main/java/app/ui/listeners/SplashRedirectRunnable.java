/*
 * Sends the user back to SplashActivity and closes the current activity; it runs through
 * runOnUiThread after a purchase is acknowledged.
 */
package app.ui.listeners;

import android.content.Intent;

import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashRedirectRunnable implements Runnable {
    public final BindingActivity activity;

    public SplashRedirectRunnable(BindingActivity inAppActivity) {
        this.activity = inAppActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = InAppActivity.DEFAULT_VALUE;
        BindingActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent intent = new Intent(this$0, SplashActivity.class);
        // CLEAR_TOP reuses an existing SplashActivity in the task and finishes the activities
        // above it. NEW_TASK lets the intent start from any context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this$0.startActivity(intent);
        // Finishing after startActivity removes the calling screen even when CLEAR_TOP left it
        // below the splash screen.
        this$0.finish();
    }
}
