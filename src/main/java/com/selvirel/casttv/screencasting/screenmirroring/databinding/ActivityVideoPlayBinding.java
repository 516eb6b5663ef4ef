/*
 * Holds a VideoView and its root ConstraintLayout so the holder can set a source and control
 * playback on videoView directly. getRoot returns the root for attachment.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_video_play. */
public final class ActivityVideoPlayBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final VideoView videoView;

    public ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
