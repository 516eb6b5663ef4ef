/*
 * Acts as a one-argument function object that turns a LayoutInflater into an
 * ActivityImageFullBinding, mirroring that binding class's static inflate method;
 * ImageFullActivity hands the single INSTANCE to its base class.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityImageFullBinding;

public final class ImageFullInflater extends FunctionReferenceImpl implements Function1 {
    public static final ImageFullInflater INSTANCE = new ImageFullInflater();

    public ImageFullInflater() {
        super(1, ActivityImageFullBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityImageFullBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with no parent and attachToRoot false returns the root detached, leaving its
        // placement to the caller.
        View rootView = layoutInflater.inflate(R.layout.activity_image_full, null, false);
        int id = R.id.fullImg;
        ImageView fullImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fullImg);
        if (fullImg != null) {
            return new ActivityImageFullBinding((ConstraintLayout) rootView, fullImg);
        }
        // Reached only when fullImg is absent: instead of returning a partial binding, it throws a
        // NullPointerException whose message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
