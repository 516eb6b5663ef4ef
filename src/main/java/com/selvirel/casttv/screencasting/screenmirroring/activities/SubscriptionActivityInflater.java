package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import runtime.Checks;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivitySubscriptionBinding;

/**
 * Builds ActivitySubscriptionBinding from activity_subscription. Checks run in this order:
 * imageView4, price_tag, subscribeBtn, textView8, textView9, tv_price. The first absent view is
 * the one named.
 */
public final class SubscriptionActivityInflater extends FunctionReferenceImpl implements Function1 {
    public static final SubscriptionActivityInflater INSTANCE = new SubscriptionActivityInflater();

    public SubscriptionActivityInflater() {
        super(1, ActivitySubscriptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivitySubscriptionBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        Checks.checkNotNullParameter((Object) layoutInflater, "p0");
        final View inflate = layoutInflater.inflate(com.selvirel.casttv.screencasting.screenmirroring.R.layout.activity_subscription, null, false);
        // imageView4, textView8 and tv_price are required but are not stored in the binding.
        final int imageView4 = com.selvirel.casttv.screencasting.screenmirroring.R.id.imageView4;
        final ImageView imageView5 = (ImageView)ViewBindings.findChildViewById(inflate, imageView4);
        if (imageView5 != null) {
            final int price_tag = com.selvirel.casttv.screencasting.screenmirroring.R.id.price_tag;
            final ImageView imageView6 = (ImageView)ViewBindings.findChildViewById(inflate, price_tag);
            if (imageView6 != null) {
                final int subscribeBtn = com.selvirel.casttv.screencasting.screenmirroring.R.id.subscribeBtn;
                final MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(inflate, subscribeBtn);
                if (materialButton != null) {
                    final int textView8 = com.selvirel.casttv.screencasting.screenmirroring.R.id.textView8;
                    if (ViewBindings.findChildViewById(inflate, textView8) != null) {
                        final int textView9 = com.selvirel.casttv.screencasting.screenmirroring.R.id.textView9;
                        // The local textView10 holds the view with id textView9.
                        final TextView textView10 = (TextView)ViewBindings.findChildViewById(inflate, textView9);
                        if (textView10 != null) {
                            final int tv_price = com.selvirel.casttv.screencasting.screenmirroring.R.id.tv_price;
                            if (ViewBindings.findChildViewById(inflate, tv_price) != null) {
                                // The root is cast to ConstraintLayout. Arguments go in the order
                                // root, price_tag image, subscribeBtn, textView9.
                                return new ActivitySubscriptionBinding((ConstraintLayout)inflate, imageView6, materialButton, textView10);
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(tv_price)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(textView9)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(textView8)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(subscribeBtn)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(price_tag)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(imageView4)));
    }
}
