/*
 * Builds and shows a popup menu, anchored on the tapped view, for the recent video at the given
 * adapter position. Only the add entry is handled. It opens an AddItemBottomSheet, and the sheet's
 * callback writes a PlaylistItem for that video into the chosen playlist and then closes the
 * sheet.
 */
package ui;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.ui.AddItemBottomSheet;
import app.util.BinaryFunction;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.RecentVideosScreen;

import kotlin.Unit;

import model.VideoItem;

import unnamed.PlaylistItem;

/**
 * Menu-icon tap on a recent video: the same item popup as the videos list, whose add action
 * opens the playlist sheet and adds the video ("MP4") to the playlist picked there.
 */
public final class VideoItemActionListener implements BinaryFunction<View, Integer, Unit> {
    public final RecentVideosScreen screen;

    public VideoItemActionListener(RecentVideosScreen screen) {
        this.screen = screen;
    }

    @Override
    public final Unit apply(View view, Integer position) {
        // position indexes the adapter's current list; a position outside it throws
        // IndexOutOfBoundsException, and a null Integer throws on unboxing.
        VideoItem video = screen.recentVideosAdapter.videos.get(position);
        PopupMenu popupMenu = new PopupMenu(screen, view);
        popupMenu.inflate(R.menu.item_popup_menu);
        popupMenu.setOnMenuItemClickListener(item -> {
            // Returning false lets any other menu entry fall through unhandled.
            if (item.getItemId() != R.id.action_add) {
                return false;
            }
            // A one-element array lets the callback below refer to the sheet it is passed to,
            // because the sheet does not exist yet when the lambda is built.
            AddItemBottomSheet[] sheet = new AddItemBottomSheet[1];
            sheet[0] = new AddItemBottomSheet(playlist -> {
                sheet[0].addItemToPlaylist(playlist.name, new PlaylistItem(video.name, video.path, "MP4"));
                // The dismiss comes after the add, so the sheet closes only once the playlist
                // write has been made.
                sheet[0].dismiss();
                return Unit.INSTANCE;
            });
            sheet[0].show(screen.getSupportFragmentManager(), "MyBottomSheetDialog");
            return true;
        });
        popupMenu.show();
        return Unit.INSTANCE;
    }
}
