/*
 * Asks for a new playlist name. Each click builds a single-line text field inside an Add Playlist
 * dialog and hands the field to PlaylistNameDialogListener, which reads its text only when Add is
 * pressed.
 */
package app.ui.listeners;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.selvirel.casttv.screencasting.screenmirroring.activities.PlaylistScreen;

public final class PlaylistAddClickListener implements View.OnClickListener {
    public final PlaylistScreen playlistScreen;

    public PlaylistAddClickListener(final PlaylistScreen playlistScreen) {
        this.playlistScreen = playlistScreen;
    }

    @Override
    public final void onClick(final View it) {
        final PlaylistScreen screen = this.playlistScreen;

        // A new field is made on each click, so no text carries over from an earlier dialog.
        final EditText editText = new EditText(screen);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setHint("Enter playlist name");
        final AlertDialog.Builder builder = new AlertDialog.Builder(screen);
        builder.setTitle("Add Playlist");
        builder.setView(editText);
        final PlaylistNameDialogListener positiveListener = new PlaylistNameDialogListener(editText, screen);
        builder.setPositiveButton("Add", positiveListener);
        // A null listener means Cancel only dismisses the dialog.
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }
}
