/*
 * Adds the audio given at construction to the playlist passed to invoke, then closes the
 * activity's bottom sheet. invoke takes one Playlist argument, builds a PlaylistItem from the
 * audio's name and path, and passes it with the playlist's name to the sheet's addItemToPlaylist.
 * The sheet field mAudioHelper must be set before invoke runs, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.ui.listeners;

import android.app.Dialog;

import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivity;

import kotlin.jvm.functions.Function1;
import model.AudioItem;
import unnamed.Playlist;
import unnamed.PlaylistItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.AddItemBottomSheet;

public final class AddToPlaylistAction extends Lambda implements Function1 {
    public final AudioItem audioModel;
    public final AudioActivity activity;

    public AddToPlaylistAction(AudioItem audioItem, AudioActivity audioActivity) {
        // Lambda takes the arity, and 1 matches the single argument of Function1's invoke.
        super(1);
        this.audioModel = audioItem;
        this.activity = audioActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Playlist fails here with ClassCastException, and the null
        // check after it rejects null.
        Playlist playlist = (Playlist) obj;
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        String name = this.audioModel.name;
        Intrinsics.checkNotNullExpressionValue(name, "audioModel.name");
        String path = this.audioModel.path;
        Intrinsics.checkNotNullExpressionValue(path, "audioModel.path");
        // The item is built from the audio's name and path, and is always typed "MP3".
        PlaylistItem playlistItem = new PlaylistItem(name, path, "MP3");
        AudioActivity audioActivity = this.activity;
        AddItemBottomSheet addItemBottomSheet = audioActivity.mAudioHelper;
        // The sheet is read twice, and each read throws UninitializedPropertyAccessException when
        // mAudioHelper is unset. The throw null after that call is never reached, because the call
        // always throws.
        if (addItemBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
            throw null;
        }
        // The item is added before the sheet is dismissed, so a failure inside addItemToPlaylist
        // leaves the sheet open.
        addItemBottomSheet.addItemToPlaylist(playlist.name, playlistItem);
        AddItemBottomSheet addItemBottomSheet2 = audioActivity.mAudioHelper;
        if (addItemBottomSheet2 != null) {
            Dialog dialog = addItemBottomSheet2.getDialog();
            if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
                boolean hideable = bottomSheetDialog.getBehavior().isHideable();
            }
            addItemBottomSheet2.dismiss();
            // Unit.INSTANCE is the return value for this one-argument lambda.
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
        throw null;
    }
}
