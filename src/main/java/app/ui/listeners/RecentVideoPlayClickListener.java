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
public final class RecentVideoPlayClickListener implements View.OnClickListener  {
    public final CastDialogManager castingConnection;
    public final RecentVideoBinding videoItem;
    public final RecentVideosScreen recentVideosScreen;

    public RecentVideoPlayClickListener(final CastDialogManager castingConnection, final RecentVideosScreen recentVideosScreen, final RecentVideoBinding recentVideoBinding) {

        this.castingConnection = castingConnection;
        this.recentVideosScreen = recentVideosScreen;
        this.videoItem = recentVideoBinding;


    }

    @Override
    public final void onClick(final View view) {
        final int i = RecentVideosScreen.DEFAULT_VALUE;
        final CastDialogManager castDialogManager = this.castingConnection;

        final RecentVideosScreen screen = this.recentVideosScreen;

        final RecentVideoBinding videoItem = this.videoItem;

        // Always opens the disconnect dialog, without checking CastPrefs first as
        // MainActivityCastClickListener does.
        castDialogManager.showDisconnectedDialog(new RecentVideosCastStateObserver(screen, videoItem));
    }
}
