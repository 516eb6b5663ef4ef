/*
 * Reacts to the Add button of the new playlist dialog by reading the text field. For a non-empty
 * name, it starts a coroutine on the Default dispatcher that passes the name to the screen's view
 * model to add a playlist.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import com.selvirel.casttv.screencasting.screenmirroring.activities.PlaylistScreen;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AddPlaylistContinuation;
import unnamed.PlaylistViewModel;

public final class PlaylistNameDialogListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final PlaylistScreen playlistScreen;

    public PlaylistNameDialogListener(final EditText editText, final PlaylistScreen playlistScreen) {
        this.editText = editText;
        this.playlistScreen = playlistScreen;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        final EditText editText = this.editText;
        final PlaylistScreen screen = this.playlistScreen;

        String name = editText.getText().toString();
        // Only an empty string is skipped, and the text is not trimmed, so a single space is still
        // passed on as the name " ".
        if (name.length() > 0) {
            final PlaylistViewModel playlistViewModel = screen.viewModel;
            if (playlistViewModel != null) {
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddPlaylistContinuation(playlistViewModel, name, null));
            } else {
                // This is reached when viewModel is unset; it throws
                // UninitializedPropertyAccessException, so no add is started.
                Intrinsics.throwUninitializedPropertyAccessException("playlistViewModel");
                throw null;
            }
        }
    }
}
