/*
 * Holds one folder row: a root ConstraintLayout, an image view and two text views, for the folder
 * length and name. Fields are final, and getRoot returns the root.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for image_single_item. */
public final class FolderItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView folderIV;
    public final TextView folderLength;
    public final TextView folderName;

    /**
     * Assigns the four views as given and does no lookup of its own.
     */
    public FolderItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView folderIV, @NonNull TextView folderLength, @NonNull TextView folderName) {
        this.root = root;
        this.folderIV = folderIV;
        this.folderLength = folderLength;
        this.folderName = folderName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
