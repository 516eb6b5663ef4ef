/*
 * Holds the cast screen's root plus an ad container, a back image and a cast container, all set
 * once by the constructor.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_cast. */
public final class ActivityCastBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout adView;
    public final ImageView backBtn;
    /**
     * castBtn is a ConstraintLayout, so clicks attach to the whole container.
     */
    public final ConstraintLayout castBtn;

    public ActivityCastBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adView, @NonNull ImageView backBtn, @NonNull ConstraintLayout castBtn) {
        this.rootView = rootView;
        this.adView = adView;
        this.backBtn = backBtn;
        this.castBtn = castBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
