/*
 * Holds the four language-screen views that LanguageBindingInflater keeps, plus the
 * ConstraintLayout root it casts.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_language. */
public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adView;
    public final ImageView btnDone;
    public final ImageView ivFlag;
    public final TextView tvTitle;

    /**
     * LanguageBindingInflater passes its lookups in this order. btnDone and ivFlag are both
     * ImageView, so swapping them would compile and bind the wrong views.
     */
    public ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView, @NonNull ImageView btnDone, @NonNull ImageView ivFlag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnDone = btnDone;
        this.ivFlag = ivFlag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root from the constructor.
        return rootView;
    }
}
