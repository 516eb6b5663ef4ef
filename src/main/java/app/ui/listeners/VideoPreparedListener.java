/*
 * Once the player is prepared, adds the activity's video to the "recent_videos" list stored in
 * Paper. Entries that VideoPathMatcher, built from the activity, matches are dropped first. Then
 * the list is trimmed and written back. Nothing happens unless both videoPath and videoName are
 * non-null.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import model.VideoItem;
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideoPlayActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener implementation for video prepared state
 * Puts the played video at the top of the stored recent videos, keeping at most ten
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayActivity videoActivity;
    public VideoPreparedListener(VideoPlayActivity videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        if (videoActivity.videoPath != null && videoActivity.videoName != null) {
            Object stored = Paper.book().read("recent_videos", new ArrayList());
            Intrinsics.checkNotNull(stored);
            ArrayList list = (ArrayList) stored;
            String path = videoActivity.videoPath;
            Intrinsics.checkNotNull(path);
            String name = videoActivity.videoName;
            Intrinsics.checkNotNull(name);
            // The folder value is always this fixed string and is never taken from the video.
            VideoItem item = new VideoItem(path, "YourFolderName", name);
            VideoPathMatcher matcher = new VideoPathMatcher(videoActivity);
            list.removeIf(new FunctionPredicate(matcher));
            list.add(0, item);
            // One removal is enough because each call adds one item. A stored list of 10 with no
            // match grows to 11 after the insert and returns to 10, dropping the oldest entry.
            if (list.size() > 10) {
                list.remove(list.size() - 1);
            }
            Paper.book().write("recent_videos", list);
        }
    }
}
