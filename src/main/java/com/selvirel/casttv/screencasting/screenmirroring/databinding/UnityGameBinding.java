/*
 * Holds a root ConstraintLayout with an ad container, a back image view and a RecyclerView, all
 * final and set by the constructor. getRoot returns the root for attachment.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_unity_game_screen. */
public final class UnityGameBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adView;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    /**
     * Only assigns fields, so every view must be resolved before this call.
     */
    public UnityGameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
