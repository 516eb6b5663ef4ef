package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import runtime.Checks;

public final class HomeAudioClickListener implements View.OnClickListener {
    public final HomeScreen screen;

    public HomeAudioClickListener(HomeScreen HomeScreen) {
        this.screen = HomeScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeScreen HomeScreen = this.screen;
        int defaultValue = HomeScreen.DEFAULT_INDEX;
        Checks.checkNotNullParameter(HomeScreen, "this$0");
        HomeScreen.selectedMediaType = "audio";
        HomeScreen.requestMediaPermissions();
    }
}
