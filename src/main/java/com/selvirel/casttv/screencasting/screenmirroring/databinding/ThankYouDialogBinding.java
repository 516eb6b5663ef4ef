/*
 * Inflates thank_you_dialog and keeps its single MaterialButton under a ConstraintLayout root.
 * inflate is the way to build it, and getRoot returns the inflated tree.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.selvirel.casttv.screencasting.screenmirroring.R;

/** View binding for thank_you_dialog. */
public final class ThankYouDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton button;

    public ThankYouDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @NonNull
    public static ThankYouDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false the view is not attached to anything, so the
        // dialog must add getRoot.
        View root = inflater.inflate(R.layout.thank_you_dialog, null, false);
        // The cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout. The button is found by id beneath that root.
        return new ThankYouDialogBinding((ConstraintLayout) root, root.findViewById(R.id.button));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
