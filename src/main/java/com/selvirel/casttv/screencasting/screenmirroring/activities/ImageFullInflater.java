package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import views.ViewBindingHelper;

import app.util.MenuItemHandler;

import util.Checks;

import util.MethodReference;

import databinding.ActivityImageFullBinding;

public final class ImageFullInflater extends MethodReference implements MenuItemHandler {
    public static final ImageFullInflater INSTANCE = new ImageFullInflater();

    public ImageFullInflater() {
        super(ActivityImageFullBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityImageFullBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Checks.checkParameterNotNull(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.activity_image_full, null, false);
        int i = R.id.fullImg;
        ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(inflate, R.id.fullImg);
        if (imageView != null) {
            return new ActivityImageFullBinding((ConstraintLayout) inflate, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
