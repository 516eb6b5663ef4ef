/*
 * Keeps final references to one screen's root ConstraintLayout and its ProgressBar, so code
 * holding the binding reaches the bar without an id lookup. getRoot returns that same root so it
 * can be attached.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_open_app. */
public final class ActivityOpenAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar pBar;

    public ActivityOpenAppBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pBar) {
        this.rootView = rootView;
        this.pBar = pBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
