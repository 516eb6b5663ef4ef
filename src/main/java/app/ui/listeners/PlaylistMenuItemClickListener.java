/*
 * Handles a playlist's popup menu. Only the delete item does any work: it starts a coroutine that
 * asks the screen's view model to delete the playlist at the stored position.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlaylistScreen;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DeletePlaylistContinuation;
import unnamed.PlaylistViewModel;

/**
 * Popup menu handler for one playlist. The position is fixed when the listener is created.
 */
public final class PlaylistMenuItemClickListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final PlaylistScreen playlistScreen;

    public final int position;

    public PlaylistMenuItemClickListener(final PlaylistScreen playlistScreen, final int position) {
        this.playlistScreen = playlistScreen;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final PlaylistScreen screen = this.playlistScreen;
        boolean handled = false;
        // Any other item returns false, leaving the click unconsumed.
        if (menuItem.getItemId() == R.id.action_delete) {
            final PlaylistViewModel playlistViewModel = screen.viewModel;
            if (playlistViewModel != null) {
                handled = true;
                // The job runs on the Default dispatcher in a scope created here and not kept, so
                // the delete happens off the main thread and this method returns true before it
                // finishes.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletePlaylistContinuation(playlistViewModel, this.position, null));
            } else {
                // A viewModel that was never set throws UninitializedPropertyAccessException here,
                // and the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("playlistViewModel");
                throw null;
            }
        }
        return handled;
    }
}
