/*
 * Inflates rating_dialog and keeps its close image, RatingBar and submit MaterialButton under a
 * ConstraintLayout root. inflate builds the tree, casts it and finds the children, and the holder
 * then reads the rating from ratingBar.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.selvirel.casttv.screencasting.screenmirroring.R;

/** View binding for rating_dialog. */
public final class RatingDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeButton;
    /**
     * RatingBar gives its value as a float through getRating, so a whole-star count needs rounding
     * or a cast by the reader.
     */
    public final RatingBar ratingBar;
    public final MaterialButton submitButton;

    public RatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull RatingBar ratingBar, @NonNull MaterialButton submitButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
    }

    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns a detached root, which the dialog
        // or caller must attach.
        View root = inflater.inflate(R.layout.rating_dialog, null, false);
        // Fails with ClassCastException unless the layout's top element is a ConstraintLayout.
        // Arguments follow constructor order.
        return new RatingDialogBinding((ConstraintLayout) root, root.findViewById(R.id.closeButton), root.findViewById(R.id.ratingBar), root.findViewById(R.id.submitButton));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
