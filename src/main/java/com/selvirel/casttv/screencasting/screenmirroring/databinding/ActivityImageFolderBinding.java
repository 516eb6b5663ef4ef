/*
 * Binding for the image folder screen: a ConstraintLayout root and a single RecyclerView, mainRV.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_image_folder. */
public final class ActivityImageFolderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView mainRV;

    public ActivityImageFolderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mainRV) {
        this.rootView = rootView;
        this.mainRV = mainRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Gives back the root stored by the constructor.
        return rootView;
    }
}
