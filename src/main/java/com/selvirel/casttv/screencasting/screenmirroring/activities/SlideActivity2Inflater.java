package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import runtime.Checks;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivitySlide2Binding;

/**
 * Builds ActivitySlide2Binding from activity_slide2. Four views are required, and if any is absent
 * the exception names it.
 */
public final class SlideActivity2Inflater extends FunctionReferenceImpl implements Function1 {
    public static final SlideActivity2Inflater INSTANCE = new SlideActivity2Inflater();

    public SlideActivity2Inflater() {
        super(1, ActivitySlide2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivitySlide2Binding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        Checks.checkNotNullParameter((Object) layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the layout's own root view is
        // returned unattached.
        final View inflate = layoutInflater.inflate(com.selvirel.casttv.screencasting.screenmirroring.R.layout.activity_slide2, null, false);
        // Id of the first required view that could not be found
        int missingId = com.selvirel.casttv.screencasting.screenmirroring.R.id.bottom_navigation;
        final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(inflate, com.selvirel.casttv.screencasting.screenmirroring.R.id.bottom_navigation);
        if (relativeLayout != null) {
            // missingId is moved forward before each lookup, so when a lookup returns null the
            // exception names that exact view.
            missingId = com.selvirel.casttv.screencasting.screenmirroring.R.id.btnNextStep;
            final MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(inflate, com.selvirel.casttv.screencasting.screenmirroring.R.id.btnNextStep);
            if (button != null) {
                missingId = com.selvirel.casttv.screencasting.screenmirroring.R.id.pageIndicator;
                final TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(inflate, com.selvirel.casttv.screencasting.screenmirroring.R.id.pageIndicator);
                if (tabLayout != null) {
                    // The cast assumes the layout root is a RelativeLayout. It runs before the
                    // viewPager lookup.
                    final RelativeLayout root = (RelativeLayout)inflate;
                    final ViewPager2 viewPager2 = (ViewPager2)ViewBindings.findChildViewById(inflate, com.selvirel.casttv.screencasting.screenmirroring.R.id.viewPager);
                    if (viewPager2 != null) {
                        return new ActivitySlide2Binding(root, button, tabLayout, viewPager2);
                    }
                    missingId = com.selvirel.casttv.screencasting.screenmirroring.R.id.viewPager;
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName gives the full
        // "package:id/entry" form of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
