package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

import app.ui.listeners.BindingActivity;

import databinding.ActivityImageFullBinding;

public final class ImageFullActivity extends BindingActivity<ActivityImageFullBinding> {

    public ImageFullActivity() {
        super(ImageFullInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        n_2 requestManager = com.bumptech.glide.b_2.b(this).c(this);
        new m_2<>(requestManager.r, requestManager, Drawable.class, requestManager.s).z(path).x(getBinding().fullImg);
    }
}
