/*
 * Inflates the onboarding slide layout into a SlideActivityBinding, acting as a one-argument
 * function that takes a LayoutInflater; its single instance goes to SlideActivity's constructor.
 * invoke looks up six required child views in a fixed order and throws, naming the first one
 * missing, rather than returning a partial binding.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selvirel.casttv.screencasting.screenmirroring.R;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.SlideActivityBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Inflates the view binding for SlideActivity
public final class SlideBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final SlideBindingInflater INSTANCE = new SlideBindingInflater();

    public SlideBindingInflater() {
        // Declares itself a one-argument reference to the binding class's inflate method, matching
        // invoke's single LayoutInflater parameter.
        super(1, SlideActivityBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivitySlideBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // With no parent and attachToRoot false, the layout's top view comes back detached; the
        // return below casts it to RelativeLayout.
        View view = layoutInflater.inflate(R.layout.activity_slide, null, false);
        // id advances to each view before its lookup, so if, say, skip_text is absent, the error
        // names R.id.skip_text.
        int id = R.id.btnNextStep;

        MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnNextStep);
        if (btnNext != null) {
            id = R.id.pageIndicator;
            TabLayout pageIndicator = (TabLayout) ViewBindings.findChildViewById(view, R.id.pageIndicator);
            if (pageIndicator != null) {
                id = R.id.skip_text;

                AppCompatTextView skipText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.skip_text);
                if (skipText != null) {
                    id = R.id.text_heading;
                    AppCompatTextView heading = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_heading);

                    if (heading != null) {
                        id = R.id.text_sub_heading;
                        AppCompatTextView subHeading = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_sub_heading);

                        if (subHeading != null) {
                            id = R.id.viewPager2;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager2);

                            if (viewPager != null) {
                                // Reached only when all six lookups succeed; the binding gets the
                                // root, next button, indicator, skip text and pager.
                                return new SlideActivityBinding(
                                        (RelativeLayout) view,
                                        btnNext,
                                        pageIndicator,
                                        skipText,
                                        viewPager);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName yields the package:type/entry form used in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
