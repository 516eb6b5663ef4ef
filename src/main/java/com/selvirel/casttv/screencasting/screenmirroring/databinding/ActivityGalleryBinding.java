/*
 * Holds the gallery screen's root, ad container, progress bar, image list and empty-state text.
 * All are set once by the constructor and read through public final fields.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_gallery. */
public final class ActivityGalleryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Unlike the cast and main bindings, adView here is a FrameLayout.
     */
    public final FrameLayout adView;
    public final ProgressBar imagesProgressbar;
    public final RecyclerView imagesRecyclerView;
    public final ImageView ivCast;
    public final TextView noMediaText;

    /**
     * Every parameter has a distinct type, so an argument in the wrong position fails to compile.
     */
    public ActivityGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView, @NonNull ProgressBar imagesProgressbar, @NonNull RecyclerView imagesRecyclerView, @NonNull ImageView ivCast, @NonNull TextView noMediaText) {
        this.rootView = rootView;
        this.adView = adView;
        this.imagesProgressbar = imagesProgressbar;
        this.imagesRecyclerView = imagesRecyclerView;
        this.ivCast = ivCast;
        this.noMediaText = noMediaText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that was passed in, with ConstraintLayout as the narrowed return
        // type.
        return rootView;
    }
}
