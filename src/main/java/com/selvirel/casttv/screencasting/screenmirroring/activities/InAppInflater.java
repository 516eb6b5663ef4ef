/*
 * Inflates the in-app purchase layout into an ActivityInAppBinding, acting as the one-argument
 * function reference to that class's static inflate method; InAppActivity passes it to its base
 * class. Six views are looked up in a fixed order and all must exist. Only subscribeBtn, textView9
 * and tv_price are kept in the binding, alongside the root.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selvirel.casttv.screencasting.screenmirroring.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityInAppBinding;

public final class InAppInflater extends FunctionReferenceImpl implements Function1 {
    public static final InAppInflater INSTANCE = new InAppInflater();

    public InAppInflater() {
        super(1, ActivityInAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityInAppBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, reporting the parameter name p0, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View rootView = layoutInflater.inflate(R.layout.activity_in_app, null, false);
        // id is set to each view's ID just before that view is looked up, so after a failed lookup
        // it holds the first missing ID. For example, if price_tag is absent, id equals
        // R.id.price_tag and the exception names it.
        int id = R.id.imageView4;
        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView4)) != null) {
            id = R.id.price_tag;
            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.price_tag)) != null) {
                id = R.id.subscribeBtn;
                MaterialButton subscribeBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.subscribeBtn);
                if (subscribeBtn != null) {
                    id = R.id.textView8;
                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.textView8)) != null) {
                        id = R.id.textView9;
                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView9);
                        if (textView9 != null) {
                            id = R.id.tv_price;
                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
                            if (tvPrice != null) {
                                // The root is cast to ConstraintLayout, so the layout's root
                                // element must be one.
                                return new ActivityInAppBinding((ConstraintLayout) rootView, subscribeBtn, textView9, tvPrice);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
