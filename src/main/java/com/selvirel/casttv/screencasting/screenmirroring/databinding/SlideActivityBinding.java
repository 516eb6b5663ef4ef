/*
 * Groups a ViewPager2, a TabLayout indicator, a next-step button and a skip text under a
 * RelativeLayout root. All are set once by the constructor.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/** View binding for activity_slide. */
public final class SlideActivityBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final MaterialButton btnNextStep;
    public final TabLayout pageIndicator;
    public final AppCompatTextView skipText;
    /**
     * The binding does not tie pageIndicator to viewPager2 or handle skipText clicks, so the
     * holder must connect them, for example with TabLayoutMediator.
     */
    public final ViewPager2 viewPager2;

    public SlideActivityBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnNextStep, @NonNull TabLayout pageIndicator, @NonNull AppCompatTextView skipText, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.pageIndicator = pageIndicator;
        this.skipText = skipText;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
