/*
 * Click handler shared by three screens. actionType picks the cast: 0 closes CastActivity, 1 opens
 * a store listing from MainActivity, and anything else shows PlayListItemsScreen's add-audio/video
 * popup. A target of the wrong class throws ClassCastException at the cast.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import app.ui.ViewUtilsKt;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.CastActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlayListItemsScreen;

public final class CastMainPlaylistItemsClickListener implements View.OnClickListener {
    public final int actionType;
    public final BindingActivity target;
    public CastMainPlaylistItemsClickListener(BindingActivity target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        BindingActivity bindingActivity = target;
        switch(i) {
            case 0: {
                Activity castActivity = (CastActivity) bindingActivity;
                // finish() only closes the cast screen. The user returns to whatever screen is
                // below it in the back stack.
                castActivity.finish();
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) bindingActivity;
                // The package name is written before the open call, following the same order as
                // the other store-listing listeners.
                mainActivity.appPackageSuffix = "com.photoediting.resizephotos";
                mainActivity.openAppStoreListingWithSuffix();
                return;
            }
            default: {
                PlayListItemsScreen screen = (PlayListItemsScreen) bindingActivity;
                // The popup is anchored to the clicked view. Menu selections go to a
                // PlaylistNavigationCallback that holds the same screen.
                ViewUtilsKt.showPopupMenu(view, screen, R.menu.add_audio_video_menu, new PlaylistNavigationCallback(screen));
                return;
            }
        }
    }
}
