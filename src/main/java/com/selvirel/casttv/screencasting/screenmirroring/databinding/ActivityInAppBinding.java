/*
 * Binding for the in-app purchase screen, holding a MaterialButton, the textView9 TextView and a
 * price TextView under a ConstraintLayout root.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding for activity_in_app; purchaseButton and discountText name the same views as subscribeBtn and tvPrice. */
public final class ActivityInAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton subscribeBtn;
    public final TextView textView9;
    public final TextView tvPrice;
    public final MaterialButton purchaseButton;
    public final TextView discountText;

    /**
     * Takes four views but fills six fields, so the two extra fields can never point anywhere
     * else.
     */
    public ActivityInAppBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton subscribeBtn, @NonNull TextView textView9, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.subscribeBtn = subscribeBtn;
        this.textView9 = textView9;
        this.tvPrice = tvPrice;
        // Both fields hold the same reference, so a click listener set on purchaseButton replaces
        // one set on subscribeBtn.
        this.purchaseButton = subscribeBtn;
        // Text set through discountText shows in tvPrice, since both are the same TextView.
        this.discountText = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
