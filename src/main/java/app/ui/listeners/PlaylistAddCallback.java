/*
 * Adds one video to a playlist the user picks. VideoMenuItemClickListener builds this callback and
 * hands it to the AddItemBottomSheet it stores on VideosActivity, and the sheet calls invoke with
 * the chosen Playlist. invoke turns the video into a PlaylistItem, adds it through the stored
 * sheet under that playlist's name, then dismisses the sheet.
 */
package app.ui.listeners;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.selvirel.casttv.screencasting.screenmirroring.activities.VideosActivity;

import app.ui.AddItemBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.VideoItem;
import unnamed.Playlist;
import unnamed.PlaylistItem;

public final class PlaylistAddCallback extends Lambda implements Function1 {
    public final VideoItem video;
    public final VideosActivity activity;

    public PlaylistAddCallback(VideoItem videoItem, VideosActivity videosActivity) {
        super(1);
        this.video = videoItem;
        this.activity = videosActivity;
    }

    @Override // app.util.MenuItemHandler
    public final Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        VideoItem videoItem = this.video;
        String name = videoItem.name;
        Intrinsics.checkNotNullExpressionValue(name, "audioModel.name");
        String path = videoItem.path;
        Intrinsics.checkNotNullExpressionValue(path, "audioModel.path");
        // Every entry added from this screen gets the type "MP4", whatever the file itself holds.
        PlaylistItem playlistItem = new PlaylistItem(name, path, "MP4");
        VideosActivity videosActivity = this.activity;
        AddItemBottomSheet addItemBottomSheet = videosActivity.addItemBottomSheet;
        // The sheet is read back from VideosActivity rather than captured here, so it must already
        // be assigned there. When it is null, UninitializedPropertyAccessException is thrown.
        if (addItemBottomSheet != null) {
            addItemBottomSheet.addItemToPlaylist(playlist.name, playlistItem);
            DialogFragment addItemBottomSheet2 = videosActivity.addItemBottomSheet;
            if (addItemBottomSheet2 != null) {
                // dismiss the bottom sheet
                Dialog dialog = addItemBottomSheet2.getDialog();
                if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
                    boolean behaviorFlag = bottomSheetDialog.getBehavior().isHideable();
                }
                // The sheet closes only after the item has been added, so a throw from
                // addItemToPlaylist leaves it open.
                addItemBottomSheet2.dismiss();
                // Unit is returned because Function1 must yield a value.
                return kotlin.Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
        throw null;
    }
}
