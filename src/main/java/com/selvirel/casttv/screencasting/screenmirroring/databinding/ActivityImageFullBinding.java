/*
 * Binding for the full image screen, holding its ConstraintLayout root and the ImageView fullImg.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_image_full. */
public final class ActivityImageFullBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * fullImg is the only child view kept, so any other view on this screen must be found some
     * other way.
     */
    public final ImageView fullImg;

    public ActivityImageFullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fullImg) {
        this.rootView = rootView;
        this.fullImg = fullImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the constructor's root unchanged.
        return rootView;
    }
}
