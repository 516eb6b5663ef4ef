/*
 * Holds one list row: a root LinearLayout, an inner item LinearLayout, menu and playlist icons,
 * and three text views for detail, name and type. getRoot returns root, not itemLayout.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding for video_single_item. */
public final class VideoItemBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * A separate LinearLayout nested inside root, so listeners or styling set here do not cover
     * the whole row.
     */
    public final LinearLayout itemLayout;
    public final ImageView ivMenu;
    public final ImageView ivPlaylist;
    public final TextView tvDetail;
    public final TextView tvItemName;
    public final TextView tvItemType;

    public VideoItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout itemLayout, @NonNull ImageView ivMenu, @NonNull ImageView ivPlaylist, @NonNull TextView tvDetail, @NonNull TextView tvItemName, @NonNull TextView tvItemType) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.ivMenu = ivMenu;
        this.ivPlaylist = ivPlaylist;
        this.tvDetail = tvDetail;
        this.tvItemName = tvItemName;
        this.tvItemType = tvItemType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
