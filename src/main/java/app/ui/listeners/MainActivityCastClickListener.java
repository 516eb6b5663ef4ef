/*
 * Opens the cast dialog that fits the current connection state. When CastPrefs reports a connected
 * cast, the manager shows its disconnect dialog, and otherwise its device search dialog, each with
 * a callback bound to the main activity.
 */
package app.ui.listeners;

import android.view.View;

import app.onboarding.CastPrefs;
import cast.dialog.CastDialogManager;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

public final class MainActivityCastClickListener implements View.OnClickListener {
    public final CastDialogManager castDialogManager;
    public final MainActivity mainActivity;

    public MainActivityCastClickListener(final MainActivity mainActivity, final CastDialogManager castDialogManager) {
        this.mainActivity = mainActivity;
        this.castDialogManager = castDialogManager;
    }

    @Override
    public final void onClick(final View view) {
        final MainActivity activity = this.mainActivity;

        final CastDialogManager castDialogManager = this.castDialogManager;

        // The state is checked on each click, not at construction, so the choice follows the state
        // at the moment of the click.
        if (CastPrefs.isCastConnected(activity)) {
            castDialogManager.showDisconnectedDialog(new MainCastDisconnectCallback(activity));
        } else {
            castDialogManager.showSearchDialog(new MainCastSearchCallback(activity));
        }
    }
}
