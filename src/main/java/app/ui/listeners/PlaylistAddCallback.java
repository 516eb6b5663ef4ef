package app.ui.listeners;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.selvirel.casttv.screencasting.screenmirroring.activities.VideosActivity;

import app.ui.AddItemBottomSheet;
import app.util.MenuItemHandler;
import lang.Checks;
import lang.LambdaBase;
import model.VideoItem;
import unnamed.Playlist;
import unnamed.PlaylistItem;

public final class PlaylistAddCallback extends LambdaBase implements MenuItemHandler {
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
        Checks.checkNotNullParameter(playlist, "playlist");
        VideoItem videoItem = this.video;
        String name = videoItem.videoName;
        Checks.checkNotNullExpressionValue(name, "audioModel.videoName");
        String path = videoItem.path;
        Checks.checkNotNullExpressionValue(path, "audioModel.path");
        PlaylistItem playlistItem = new PlaylistItem(name, path, "MP4");
        VideosActivity videosActivity = this.activity;
        AddItemBottomSheet addItemBottomSheet = videosActivity.bottomSheet;
        if (addItemBottomSheet != null) {
            addItemBottomSheet.addItemToPlaylist(playlist.name, playlistItem);
            DialogFragment addItemBottomSheet2 = videosActivity.bottomSheet;
            if (addItemBottomSheet2 != null) {
                // dismiss the bottom sheet
                Dialog dialog = addItemBottomSheet2.u0;
                if (dialog instanceof com.google.android.material.bottomsheet.b_2) {
                    com.google.android.material.bottomsheet.b_2 bottomSheetDialog = (com.google.android.material.bottomsheet.b_2) dialog;
                    if (bottomSheetDialog.v == null) {
                        bottomSheetDialog.e();
                    }
                    boolean behaviorFlag = bottomSheetDialog.v.I;
                }
                addItemBottomSheet2.T(false, false);
                return ya.h_2.a;
            }
            Checks.throwUninitialized("bottomSheet");
            throw null;
        }
        Checks.throwUninitialized("bottomSheet");
        throw null;
    }
}
