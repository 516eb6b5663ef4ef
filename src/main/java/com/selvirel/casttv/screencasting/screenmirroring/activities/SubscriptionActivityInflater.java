/*
 * Builds an ActivitySubscriptionBinding from the activity_subscription layout through the shared
 * INSTANCE Function1. invoke inflates the layout detached, then checks six ids in a nested chain:
 * imageView4, price_tag, subscribeBtn, textView8, textView9, tv_price. The binding keeps the root,
 * priceTag, subscribeBtn and textView9. The other ids only have to exist. The first one missing
 * ends the chain with a NullPointerException naming it.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivitySubscriptionBinding;

public final class SubscriptionActivityInflater extends FunctionReferenceImpl implements Function1 {
    public static final SubscriptionActivityInflater INSTANCE = new SubscriptionActivityInflater();

    public SubscriptionActivityInflater() {
        // Describes the referenced function: one parameter, owner ActivitySubscriptionBinding,
        // method inflate and its JVM signature.
        super(1, ActivitySubscriptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivitySubscriptionBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and attachToRoot false, so the returned view is the layout's own root and can
        // be cast to ConstraintLayout below.
        final View rootView = layoutInflater.inflate(com.selvirel.casttv.screencasting.screenmirroring.R.layout.activity_subscription, null, false);
        final int imageView4Id = com.selvirel.casttv.screencasting.screenmirroring.R.id.imageView4;
        // imageView4 must exist and be an ImageView, but it is not passed to the binding.
        final ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(rootView, imageView4Id);
        if (imageView4 != null) {
            final int priceTagId = com.selvirel.casttv.screencasting.screenmirroring.R.id.price_tag;
            final ImageView priceTag = (ImageView)ViewBindings.findChildViewById(rootView, priceTagId);
            if (priceTag != null) {
                final int subscribeBtnId = com.selvirel.casttv.screencasting.screenmirroring.R.id.subscribeBtn;
                final MaterialButton subscribeBtn = (MaterialButton)ViewBindings.findChildViewById(rootView, subscribeBtnId);
                if (subscribeBtn != null) {
                    final int textView8Id = com.selvirel.casttv.screencasting.screenmirroring.R.id.textView8;
                    // textView8 is checked only for presence; its type is not cast or checked.
                    if (ViewBindings.findChildViewById(rootView, textView8Id) != null) {
                        final int textView9Id = com.selvirel.casttv.screencasting.screenmirroring.R.id.textView9;
                        final TextView textView9 = (TextView)ViewBindings.findChildViewById(rootView, textView9Id);
                        if (textView9 != null) {
                            final int tvPriceId = com.selvirel.casttv.screencasting.screenmirroring.R.id.tv_price;
                            // tv_price, like textView8, is only required to exist.
                            if (ViewBindings.findChildViewById(rootView, tvPriceId) != null) {
                                // The cast requires the top element of the layout to be a
                                // ConstraintLayout. It runs only after every lookup above has
                                // passed.
                                return new ActivitySubscriptionBinding((ConstraintLayout)rootView, priceTag, subscribeBtn, textView9);
                            }
                            // Each throw sits right after the if that failed. For example, if
                            // subscribeBtn and tv_price are both missing, the message names
                            // subscribeBtn, since the chain stops there.
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvPriceId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textView9Id)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textView8Id)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(subscribeBtnId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(priceTagId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(imageView4Id)));
    }
}
