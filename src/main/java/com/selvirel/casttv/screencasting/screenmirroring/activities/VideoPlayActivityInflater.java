/*
 * Builds an ActivityVideoPlayBinding from the activity_video_play layout through the shared
 * INSTANCE Function1. invoke inflates the layout detached and requires a VideoView with the id
 * videoView. It either returns the binding or throws a NullPointerException that names the missing
 * id.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityVideoPlayBinding;

public final class VideoPlayActivityInflater extends FunctionReferenceImpl implements Function1 {
    public static final VideoPlayActivityInflater INSTANCE = new VideoPlayActivityInflater();

    public VideoPlayActivityInflater() {
        // Describes the referenced function: one parameter, owner ActivityVideoPlayBinding, method
        // inflate and its JVM signature.
        super(1, ActivityVideoPlayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityVideoPlayBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        final View rootView = layoutInflater.inflate(com.selvirel.casttv.screencasting.screenmirroring.R.layout.activity_video_play, null, false);
        final int id = com.selvirel.casttv.screencasting.screenmirroring.R.id.videoView;
        final VideoView videoView = (VideoView)ViewBindings.findChildViewById(rootView, id);
        if (videoView != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityVideoPlayBinding((ConstraintLayout)rootView, videoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
