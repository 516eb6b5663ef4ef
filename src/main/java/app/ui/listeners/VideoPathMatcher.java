/*
 * Predicate over VideoItem that returns true when the item's path equals the video path
 * VideoPlayActivity holds, for use where a Kotlin one-argument function is expected.
 */
package app.ui.listeners;

import com.selvirel.casttv.screencasting.screenmirroring.activities.VideoPlayActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.VideoItem;

public final class VideoPathMatcher extends Lambda implements Function1 {
    public final VideoPlayActivity activity;

    public VideoPathMatcher(VideoPlayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // app.util.MenuItemHandler
    public final Object invoke(Object obj) {
        VideoItem it = (VideoItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String path = it.path;
        // videoPath is read on each call, so a later change to it changes what matches; areEqual
        // treats two nulls as equal.
        String videoPath = this.activity.videoPath;
        return Boolean.valueOf(Intrinsics.areEqual(path, videoPath));
    }
}
