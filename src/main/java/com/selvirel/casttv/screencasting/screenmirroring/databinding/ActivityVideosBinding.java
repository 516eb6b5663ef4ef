/*
 * Binds a root ConstraintLayout with an ad container, a folder RecyclerView, back and cast image
 * views and a no-media text view. Every field is final and set only by the constructor, and
 * getRoot returns the root.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_videos. */
public final class ActivityVideosBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adView;
    /**
     * This binding sets no visibility, so the holder decides whether folderRecycler or noMediaText
     * is shown.
     */
    public final RecyclerView folderRecycler;
    public final ImageView ivBack;
    public final ImageView ivCast;
    public final TextView noMediaText;

    public ActivityVideosBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView, @NonNull RecyclerView folderRecycler, @NonNull ImageView ivBack, @NonNull ImageView ivCast, @NonNull TextView noMediaText) {
        this.rootView = rootView;
        this.adView = adView;
        this.folderRecycler = folderRecycler;
        this.ivBack = ivBack;
        this.ivCast = ivCast;
        this.noMediaText = noMediaText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
