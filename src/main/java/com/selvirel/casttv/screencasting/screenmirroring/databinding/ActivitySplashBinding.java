/*
 * Holds a root ConstraintLayout and three text views that the caller passes in. It also holds one
 * more view that the constructor finds by itself, and getRoot returns the root.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.selvirel.casttv.screencasting.screenmirroring.R;

/** View binding for activity_splash. */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView progressText;
    public final TextView textView6;
    public final TextView tvSplashTitle;
    public final View progress;

    public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView progressText, @NonNull TextView textView6, @NonNull TextView tvSplashTitle) {
        this.rootView = rootView;
        this.progressText = progressText;
        this.textView6 = textView6;
        this.tvSplashTitle = tvSplashTitle;
        // progress is looked up by id under rootView instead of being passed in. findViewById
        // gives null when the layout has no view with R.id.progress, so this field can be null
        // even though the other fields are marked @NonNull.
        this.progress = rootView.findViewById(R.id.progress);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
