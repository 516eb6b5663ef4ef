/*
 * Builds and holds activity_assets_loading with its progress bar, status text and three step
 * views. The static inflate method is the entry point: it builds the view tree, casts its top
 * element to ConstraintLayout and finds each child by id before calling the constructor.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.selvirel.casttv.screencasting.screenmirroring.R;

/** View binding for activity_assets_loading. */
public final class AssetsLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final View stepOneView;
    public final View stepTwoView;
    public final View stepThreeView;

    public AssetsLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar, @NonNull TextView statusText, @NonNull View stepOneView, @NonNull View stepTwoView, @NonNull View stepThreeView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.stepOneView = stepOneView;
        this.stepTwoView = stepTwoView;
        this.stepThreeView = stepThreeView;
    }

    @NonNull
    public static AssetsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root detached, so the caller
        // must attach getRoot, for example through setContentView.
        View root = inflater.inflate(R.layout.activity_assets_loading, null, false);
        // The cast throws ClassCastException unless the layout's top element is a
        // ConstraintLayout. The five findViewById results fill the constructor in parameter order,
        // so a reordered parameter list needs a matching change here.
        return new AssetsLoadingBinding((ConstraintLayout) root, root.findViewById(R.id.progressBar), root.findViewById(R.id.statusText), root.findViewById(R.id.stepOneView), root.findViewById(R.id.stepTwoView), root.findViewById(R.id.stepThreeView));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
