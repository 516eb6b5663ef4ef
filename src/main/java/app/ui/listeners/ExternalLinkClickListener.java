/*
 * Sends a click to one of two navigations, chosen by the action code given at construction. Action
 * 0 treats the target as a HomeScreen and opens a music service, trying its installed app first
 * and falling back to the browser. Any other action treats the target as a MainActivity and opens
 * LanguageActivity. If the target is the wrong type for its action, the click fails with
 * ClassCastException.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.LanguageActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public ExternalLinkClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                Context homeScreen = (HomeScreen) baseActivity;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                // installed becomes true only when getPackageInfo returns without throwing.
                boolean installed = false;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which leaves installed false.
                    homeScreen.getPackageManager().getPackageInfo("com.spotify.music", 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (installed) {
                    // If the app is installed but no activity handles the intent, a toast is shown
                    // and control falls through to the web fallback below, so the page still
                    // opens.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://open.spotify.com"));
                        intent.setPackage("com.spotify.music");
                        homeScreen.startActivity(intent);
                        // Returning here skips the web fallback once the app has opened.
                        return;
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(homeScreen, "Failed to open Spotify app.", Toast.LENGTH_SHORT).show();
                    }
                }
                // Falls back to the web player when the app is missing or cannot be opened
                homeScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://open.spotify.com")));
                return;
            // Every action value other than 0, such as 1 or -1, reaches this branch.
            default:
                Context mainActivity = (MainActivity) baseActivity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent2 = new Intent(mainActivity, LanguageActivity.class);
                intent2.putExtra("from", "fromDashboard");
                mainActivity.startActivity(intent2);
                return;
        }
    }
}
