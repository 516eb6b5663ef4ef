/*
 * Binding for the interstitial screen that keeps only its ConstraintLayout root and no child
 * views.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_interstitial. */
public final class ActivityInterstitialBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityInterstitialBinding(@NonNull ConstraintLayout rootView) {
        // The root is the whole binding; getRoot returns it unchanged.
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
