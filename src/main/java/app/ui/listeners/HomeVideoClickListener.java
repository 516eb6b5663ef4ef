/*
 * On click, sets the home screen's selected media type to "video" and then requests media
 * permissions, so the field already holds "video" when the request runs.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

public final class HomeVideoClickListener implements View.OnClickListener {
    public final HomeScreen homeScreen;
    public HomeVideoClickListener(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }



    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        homeScreen.selectedMediaType = "video";
        homeScreen.requestMediaPermissions();
    }
}
