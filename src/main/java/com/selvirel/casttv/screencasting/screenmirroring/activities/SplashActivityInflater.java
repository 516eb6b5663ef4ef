/*
 * Builds an ActivitySplashBinding from the activity_splash layout through the shared INSTANCE
 * Function1. invoke inflates the layout detached and checks seven ids in a fixed nested order.
 * Only progressText, textView6 and tv_splash_title go into the binding with the root.
 * constraintLayout2, getStartedBtn, imageView2 and progress only have to be present. The first
 * absent id stops the chain with a NullPointerException that names it.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivitySplashBinding;

public final class SplashActivityInflater extends FunctionReferenceImpl implements Function1 {
    public static final SplashActivityInflater INSTANCE = new SplashActivityInflater();

    public SplashActivityInflater() {
        // Describes the referenced function: one parameter, owner ActivitySplashBinding, method
        // inflate and its JVM signature.
        super(1, ActivitySplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivitySplashBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing no parent and attachToRoot false returns the inflated root itself, detached, so
        // it can be cast and stored as the binding root.
        final View rootView = layoutInflater.inflate(com.selvirel.casttv.screencasting.screenmirroring.R.layout.activity_splash, null, false);
        final int constraintLayoutId = com.selvirel.casttv.screencasting.screenmirroring.R.id.constraintLayout2;
        // constraintLayout2 is looked up and cast but not kept. It must be a ConstraintLayout, and
        // it is the only check made before the nested chain.
        final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, constraintLayoutId);
        if (constraintLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(constraintLayoutId)));
        }
        // The nesting decides which id the message names when several are missing. For example, if
        // getStartedBtn and progress are both absent, only getStartedBtn is reported, because the
        // later checks never run.
        if (ViewBindings.findChildViewById(rootView, com.selvirel.casttv.screencasting.screenmirroring.R.id.getStartedBtn) != null) {
            if (ViewBindings.findChildViewById(rootView, com.selvirel.casttv.screencasting.screenmirroring.R.id.imageView2) != null) {
                if (ViewBindings.findChildViewById(rootView, com.selvirel.casttv.screencasting.screenmirroring.R.id.progress) != null) {
                    final int progressTextId = com.selvirel.casttv.screencasting.screenmirroring.R.id.progressText;
                    final TextView progressText = (TextView)ViewBindings.findChildViewById(rootView, progressTextId);
                    if (progressText != null) {
                        final int textView6Id = com.selvirel.casttv.screencasting.screenmirroring.R.id.textView6;
                        final TextView textView6 = (TextView)ViewBindings.findChildViewById(rootView, textView6Id);
                        if (textView6 != null) {
                            final int splashTitleId = com.selvirel.casttv.screencasting.screenmirroring.R.id.tv_splash_title;
                            final TextView tvSplashTitle = (TextView)ViewBindings.findChildViewById(rootView, splashTitleId);
                            if (tvSplashTitle != null) {
                                // The root must itself be a ConstraintLayout for this cast. The
                                // cast happens only after all seven lookups succeed.
                                return new ActivitySplashBinding((ConstraintLayout)rootView, progressText, textView6, tvSplashTitle);
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(splashTitleId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textView6Id)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(progressTextId)));
                }
                // This throw and the ones after it sit just past the if that failed, so each names
                // exactly the id whose check returned null.
                final int progressId = com.selvirel.casttv.screencasting.screenmirroring.R.id.progress;

                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(progressId)));
            }
            final int imageView2Id = com.selvirel.casttv.screencasting.screenmirroring.R.id.imageView2;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(imageView2Id)));
        }
        final int getStartedBtnId = com.selvirel.casttv.screencasting.screenmirroring.R.id.getStartedBtn;
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(getStartedBtnId)));
    }
}
