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

import runtime.Checks;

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
        Checks.checkParameterNotNull(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.activity_in_app, null, false);
        int i = R.id.imageView4;
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView4)) != null) {
            i = R.id.price_tag;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.price_tag)) != null) {
                i = R.id.subscribeBtn;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.subscribeBtn);
                if (materialButton != null) {
                    i = R.id.textView8;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView8)) != null) {
                        i = R.id.textView9;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView9);
                        if (textView != null) {
                            i = R.id.tv_price;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_price);
                            if (textView2 != null) {
                                return new ActivityInAppBinding((ConstraintLayout) inflate, materialButton, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
