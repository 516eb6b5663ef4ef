/*
 * Popup menu handler for one row of VideosActivity's video list. Choosing action_add looks up the
 * video at the row's position and wraps it in a PlaylistAddCallback. It then stores a new
 * AddItemBottomSheet on the activity and shows it. The callback later reads that stored sheet to
 * add the video and close the sheet.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideosActivity;

import app.ui.AddItemBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import model.VideoItem;

import java.util.ArrayList;

public final class VideoMenuItemClickListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final VideosActivity activity;
    public final int position;

    public VideoMenuItemClickListener(VideosActivity videosActivity, int adapterPosition) {
        this.activity = videosActivity;
        this.position = adapterPosition;
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        VideosActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int itemId = item.getItemId();
        // Returning true tells PopupMenu the click was consumed. Every other item returns false
        // and is left for other handling.
        boolean handled = false;
        if (itemId == R.id.action_add) {
            ArrayList<VideoItem> arrayList = this$0.videoList;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVideoList");
                throw null;
            }
            // position must be a valid index into videoList, or get throws
            // IndexOutOfBoundsException.
            Object video = arrayList.get(this.position);
            Intrinsics.checkNotNullExpressionValue(video, "mVideoList.get(position)");
            VideoItem videoItem = (VideoItem) video;
            PlaylistAddCallback callback = new PlaylistAddCallback(videoItem, this$0);
            AddItemBottomSheet bottomSheet = new AddItemBottomSheet(callback);
            // The sheet must be assigned before show, because PlaylistAddCallback reads this field
            // when the user picks a playlist.
            this$0.addItemBottomSheet = bottomSheet;
          bottomSheet.show(this$0.getSupportFragmentManager(), "MyBottomSheetDialog");
            handled = true;
        }
        return handled;
    }
}
