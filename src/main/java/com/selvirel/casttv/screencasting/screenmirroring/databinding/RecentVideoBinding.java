/*
 * Holds a root ConstraintLayout with an ad container, back and cast image views and a
 * RecyclerView. The root field is named root, and getRoot returns it.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_recent_videos_screen. */
public final class RecentVideoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adView;
    public final ImageView ivBack;
    public final ImageView ivCast;
    public final RecyclerView recentVideoRecycler;

    /**
     * Sets the five fields as given, so the caller must resolve each view first.
     */
    public RecentVideoBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adView, @NonNull ImageView ivBack, @NonNull ImageView ivCast, @NonNull RecyclerView recentVideoRecycler) {
        this.root = root;
        this.adView = adView;
        this.ivBack = ivBack;
        this.ivCast = ivCast;
        this.recentVideoRecycler = recentVideoRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
