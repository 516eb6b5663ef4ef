/*
 * Shows one image full screen. Views are built through the shared ImageFullInflater, then Glide
 * loads the string from the "path" extra into fullImg.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.bumptech.glide.Glide;

import app.ui.listeners.BindingActivity;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityImageFullBinding;

public final class ImageFullActivity extends BindingActivity<ActivityImageFullBinding> {

    public ImageFullActivity() {
        super(ImageFullInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No default is given, so a missing extra yields null here.
        String path = getIntent().getStringExtra("path");
        Glide.with(this).load(path).into(getBinding().fullImg);
    }
}
