package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import runtime.Checks;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivitySplashBinding;

/**
 * Builds ActivitySplashBinding from activity_splash. Checks run in this order: constraintLayout2,
 * getStartedBtn, imageView2, progress, progressText, textView6, tv_splash_title. The first absent
 * view is the one named.
 */
public final class SplashActivityInflater extends FunctionReferenceImpl implements Function1 {
    public static final SplashActivityInflater INSTANCE = new SplashActivityInflater();

    public SplashActivityInflater() {
        super(1, ActivitySplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivitySplashBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        Checks.checkNotNullParameter((Object) layoutInflater, "p0");
        final View inflate = layoutInflater.inflate(com.selvirel.casttv.screencasting.screenmirroring.R.layout.activity_splash, null, false);
        // constraintLayout2 must exist but is not kept in the binding.
        final int constraintLayout = com.selvirel.casttv.screencasting.screenmirroring.R.id.constraintLayout2;
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(inflate, constraintLayout);
        if (constraintLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(constraintLayout)));
        }
        // getStartedBtn, imageView2 and progress are looked up only to require that they exist.
        // None of them is stored.
        if (ViewBindings.findChildViewById(inflate, com.selvirel.casttv.screencasting.screenmirroring.R.id.getStartedBtn) != null) {
            if (ViewBindings.findChildViewById(inflate, com.selvirel.casttv.screencasting.screenmirroring.R.id.imageView2) != null) {
                if (ViewBindings.findChildViewById(inflate, com.selvirel.casttv.screencasting.screenmirroring.R.id.progress) != null) {
                    // The local names do not match their ids: textView6 holds progressText,
                    // imageView2 holds textView6, and getStartedBtn holds tv_splash_title.
                    final int textView6 = com.selvirel.casttv.screencasting.screenmirroring.R.id.progressText;
                    final TextView textView7 = (TextView)ViewBindings.findChildViewById(inflate, textView6);
                    if (textView7 != null) {
                        final int imageView2 = com.selvirel.casttv.screencasting.screenmirroring.R.id.textView6;
                        final TextView textView8 = (TextView)ViewBindings.findChildViewById(inflate, imageView2);
                        if (textView8 != null) {
                            final int getStartedBtn = com.selvirel.casttv.screencasting.screenmirroring.R.id.tv_splash_title;
                            final TextView textView9 = (TextView)ViewBindings.findChildViewById(inflate, getStartedBtn);
                            if (textView9 != null) {
                                // The root is cast to ConstraintLayout. Arguments go in the order
                                // root, progressText view, textView6 view, tv_splash_title view.
                                return new ActivitySplashBinding((ConstraintLayout)inflate, textView7, textView8, textView9);
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(getStartedBtn)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(imageView2)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(textView6)));
                }
                final int progress = com.selvirel.casttv.screencasting.screenmirroring.R.id.progress;

                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(progress)));
            }
            final int progress = com.selvirel.casttv.screencasting.screenmirroring.R.id.imageView2;
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(progress)));
        }
        final int progress = com.selvirel.casttv.screencasting.screenmirroring.R.id.getStartedBtn;
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(progress)));
    }
}
