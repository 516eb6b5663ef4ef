package app.ui.listeners;

import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;

import com.selvirel.casttv.screencasting.screenmirroring.activities.PlaylistScreen;

/**
 * Opens a dialog with one single-line text field for naming a new playlist.
 */
public final class PlaylistAddClickListener implements View.OnClickListener {
    public final PlaylistScreen playlistScreen;

    public PlaylistAddClickListener(final PlaylistScreen playlistScreen) {
        this.playlistScreen = playlistScreen;
    }

    @Override
    public final void onClick(final View it) {
        final int i = PlaylistScreen.DEFAULT_VALUE;
        final PlaylistScreen screen = this.playlistScreen;

        final EditText editText = new EditText(screen);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setHint("Enter playlist name");
        final androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(screen);
        final AlertController.b_2 alertConfig = builder.a;
        ((AlertController.b_2) alertConfig).d = "Add Playlist";
        ((AlertController.b_2) alertConfig).o = (View) editText;
        // The Add listener keeps a reference to the field and reads its text only when Add is
        // pressed, not while the dialog is being built.
        final PlaylistNameDialogListener positiveListener = new PlaylistNameDialogListener(editText, screen);
        ((AlertController.b_2) alertConfig).g = "Add";
        ((AlertController.b_2) alertConfig).h = (DialogInterface.OnClickListener) positiveListener;
        final String s = "Cancel";
        // Cancel gets no listener, so pressing it only dismisses the dialog.
        final DialogInterface.OnClickListener negativeListener = null;
        ((AlertController.b_2) alertConfig).i = (CharSequence) s;
        ((AlertController.b_2) alertConfig).j = negativeListener;
        builder.b();
    }
}
