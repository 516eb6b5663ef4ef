/*
 * Turns a LayoutInflater into an ActivitySlide2Binding for the activity_slide2 layout. The single
 * INSTANCE is the Function1 that SlideActivity2 passes to BindingActivity. invoke inflates the
 * layout and looks up the required children in a fixed order. It then either builds the binding or
 * throws NullPointerException naming the first id it could not find.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivitySlide2Binding;

public final class SlideActivity2Inflater extends FunctionReferenceImpl implements Function1 {
    public static final SlideActivity2Inflater INSTANCE = new SlideActivity2Inflater();

    public SlideActivity2Inflater() {
        // The arguments describe the referenced function: one parameter, owned by
        // ActivitySlide2Binding, named inflate, with its JVM signature.
        super(1, ActivitySlide2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivitySlide2Binding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the root comes back detached and
        // carries no layout params from a parent.
        final View view = layoutInflater.inflate(com.selvirel.casttv.screencasting.screenmirroring.R.layout.activity_slide2, null, false);
        // Id of the first required view that could not be found
        int missingId = com.selvirel.casttv.screencasting.screenmirroring.R.id.bottom_navigation;
        // bottom_navigation only has to exist and be a RelativeLayout; it is not stored in the
        // binding.
        final RelativeLayout bottomNavigation = (RelativeLayout)ViewBindings.findChildViewById(view, com.selvirel.casttv.screencasting.screenmirroring.R.id.bottom_navigation);
        if (bottomNavigation != null) {
            missingId = com.selvirel.casttv.screencasting.screenmirroring.R.id.btnNextStep;
            final MaterialButton btnNextStep = (MaterialButton)ViewBindings.findChildViewById(view, com.selvirel.casttv.screencasting.screenmirroring.R.id.btnNextStep);
            if (btnNextStep != null) {
                missingId = com.selvirel.casttv.screencasting.screenmirroring.R.id.pageIndicator;
                final TabLayout pageIndicator = (TabLayout)ViewBindings.findChildViewById(view, com.selvirel.casttv.screencasting.screenmirroring.R.id.pageIndicator);
                if (pageIndicator != null) {
                    // The layout's top element must be a RelativeLayout, or this cast throws
                    // ClassCastException. The cast runs before the viewPager lookup.
                    final RelativeLayout root = (RelativeLayout)view;
                    final ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(view, com.selvirel.casttv.screencasting.screenmirroring.R.id.viewPager);
                    if (viewPager != null) {
                        return new ActivitySlide2Binding(root, btnNextStep, pageIndicator, viewPager);
                    }
                    // Only reached when viewPager is missing. If an earlier lookup failed,
                    // missingId still holds that earlier id; for example, with no btnNextStep it
                    // stays btnNextStep.
                    missingId = com.selvirel.casttv.screencasting.screenmirroring.R.id.viewPager;
                }
            }
        }
        // getResourceName turns the int id into its readable "package:type/name" form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
