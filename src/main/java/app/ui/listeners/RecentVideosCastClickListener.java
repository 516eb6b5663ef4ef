/*
 * Click handler for a recent-videos cast button. It gives the CastDialogManager a
 * RecentVideosCastStateObserver built from the screen and the row's binding, and the manager's
 * disconnect dialog reports back through that observer. All three references are fixed when the
 * listener is built.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.RecentVideoBinding;
import cast.dialog.CastDialogManager;
import com.selvirel.casttv.screencasting.screenmirroring.activities.RecentVideosCastStateObserver;
import com.selvirel.casttv.screencasting.screenmirroring.activities.RecentVideosScreen;

/**
 * Bound to a single recent video row. The binding is kept so the observer receives the item that
 * was tapped.
 */
public final class RecentVideosCastClickListener implements View.OnClickListener  {
    public final CastDialogManager castDialogManager;
    public final RecentVideoBinding binding;
    public final RecentVideosScreen recentVideosScreen;

    public RecentVideosCastClickListener(final CastDialogManager castDialogManager, final RecentVideosScreen recentVideosScreen, final RecentVideoBinding recentVideoBinding) {

        this.castDialogManager = castDialogManager;
        this.recentVideosScreen = recentVideosScreen;
        this.binding = recentVideoBinding;


    }

    @Override
    public final void onClick(final View view) {
        // Fields are read into locals before the observer is built; only the screen and binding go
        // into the observer, while the manager just shows the dialog.
        final CastDialogManager castDialogManager = this.castDialogManager;

        final RecentVideosScreen screen = this.recentVideosScreen;

        final RecentVideoBinding binding = this.binding;

        // Always opens the disconnect dialog, without checking CastPrefs first as
        // MainActivityCastClickListener does.
        castDialogManager.showDisconnectedDialog(new RecentVideosCastStateObserver(screen, binding));
    }
}
