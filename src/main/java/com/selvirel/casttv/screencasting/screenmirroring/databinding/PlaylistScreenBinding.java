/*
 * Binds a root RelativeLayout with an ad container, add and back image views and a message text
 * view. Unlike the playlist-items layout it has no RecyclerView, so any list must be built outside
 * these fields.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_playlist_screen. */
public final class PlaylistScreenBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FrameLayout adView;
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final TextView tvMessage;

    /**
     * Assigns all five fields directly, with no inflation or lookup.
     */
    public PlaylistScreenBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView, @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
