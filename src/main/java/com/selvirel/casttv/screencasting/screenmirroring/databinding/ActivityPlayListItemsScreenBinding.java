/*
 * Bundles a root RelativeLayout with six children: an ad container, two image views, a
 * RecyclerView and two text views. All are final fields set once by the constructor, and code
 * holding the binding uses them directly. getRoot returns the root for attachment.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_play_list_items_screen. */
public final class ActivityPlayListItemsScreenBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FrameLayout adView;
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    public final TextView tvMessage;
    public final TextView tvWelcome;

    /**
     * Only assigns fields and does no inflation or lookup, so every child must already be found
     * before this is called.
     */
    public ActivityPlayListItemsScreenBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView, @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvMessage, @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvMessage = tvMessage;
        this.tvWelcome = tvWelcome;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
