/*
 * Wraps only the root ConstraintLayout of exit_dialog. With no child fields, any child must be
 * reached through getRoot and findViewById.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for exit_dialog. */
public final class ExitDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ExitDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
