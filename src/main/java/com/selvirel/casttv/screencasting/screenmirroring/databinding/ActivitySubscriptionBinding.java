/*
 * Keeps a root ConstraintLayout with a price image, a subscribe MaterialButton and one text view
 * as final fields. This class reacts to no input, so any click handling is attached by the holder,
 * for example to subscribeBtn.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding for activity_subscription. */
public final class ActivitySubscriptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView priceTag;
    public final MaterialButton subscribeBtn;
    public final TextView textView9;

    /**
     * Only assigns fields, with no inflation or id lookup of its own.
     */
    public ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView priceTag, @NonNull MaterialButton subscribeBtn, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.priceTag = priceTag;
        this.subscribeBtn = subscribeBtn;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
