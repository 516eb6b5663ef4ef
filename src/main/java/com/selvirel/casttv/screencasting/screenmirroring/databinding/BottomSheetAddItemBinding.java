/*
 * Holds a bottom sheet's root ConstraintLayout with a RecyclerView and a message text view. Both
 * children are final and supplied by the caller, and getRoot returns the root.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for bottom_sheet_add_item. */
public final class BottomSheetAddItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView tvMessage;

    /**
     * Assigns fields only, so the views must already be resolved from the inflated layout.
     */
    public BottomSheetAddItemBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView, @NonNull TextView tvMessage) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
