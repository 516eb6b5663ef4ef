/*
 * Opens YouTube from HomeScreen, preferring the installed app and falling back to the browser. It
 * asks the package manager for the YouTube package. If the package is found, it sends a VIEW
 * intent for the site pinned to that package. If no activity accepts that intent, it shows a toast
 * and continues to an unpinned VIEW intent.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import kotlin.jvm.internal.Intrinsics;

public final class YouTubeClickListener implements View.OnClickListener {
    public final HomeScreen screen;

    public YouTubeClickListener(HomeScreen homeScreen) {
        this.screen = homeScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeScreen homeScreen = this.screen;
        Intrinsics.checkNotNullParameter(homeScreen, "this$0");
        boolean installed = false;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which leaves installed false.
            homeScreen.getPackageManager().getPackageInfo("com.google.android.youtube", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // YouTube app is not installed; fall back to the browser
        }
        if (installed) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.youtube.com"));
                intent.setPackage("com.google.android.youtube");
                homeScreen.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e2) {
                // There is no return here, so after the toast control goes on to the browser
                // intent below.
                Toast.makeText(homeScreen, "Failed to open YouTube app.", Toast.LENGTH_SHORT).show();
            }
        }
        // Reached when the app is missing or refused the pinned intent. This call is not inside a
        // try, so an ActivityNotFoundException here passes up to the caller.
        homeScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com")));
    }
}
