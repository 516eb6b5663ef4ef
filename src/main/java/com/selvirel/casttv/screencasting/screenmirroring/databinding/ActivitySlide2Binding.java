/*
 * Groups a ViewPager2, a TabLayout page indicator and a next-step button under one RelativeLayout
 * root. All are fixed at construction.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/** View binding for activity_slide2. */
public final class ActivitySlide2Binding implements ViewBinding {
    public final RelativeLayout rootView;
    public final MaterialButton btnNextStep;
    /**
     * Nothing here links this TabLayout to viewPager, so the holder must connect them, for example
     * with TabLayoutMediator, and move pages on btnNextStep clicks itself.
     */
    public final TabLayout pageIndicator;
    public final ViewPager2 viewPager;

    public ActivitySlide2Binding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnNextStep, @NonNull TabLayout pageIndicator, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
