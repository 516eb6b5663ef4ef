/*
 * The audio button on HomeScreen: it records audio as the chosen media type, then starts the
 * screen's media permission request.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import kotlin.jvm.internal.Intrinsics;

public final class HomeAudioClickListener implements View.OnClickListener {
    public final HomeScreen screen;

    public HomeAudioClickListener(HomeScreen homeScreen) {
        this.screen = homeScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeScreen homeScreen = this.screen;
        Intrinsics.checkNotNullParameter(homeScreen, "this$0");
        // The field is set before the request, so code that runs from requestMediaPermissions
        // already sees "audio".
        homeScreen.selectedMediaType = "audio";
        homeScreen.requestMediaPermissions();
    }
}
