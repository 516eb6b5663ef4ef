/*
 * Builds a three-page onboarding pager. The constructor hands the shared binding factory to
 * BindingActivity. onCreate then fills the ViewPager2 with a ThreePageAdapter, links the TabLayout
 * page indicator to it and attaches a NavClickListener to the next-step button.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import state.AppState;

import app.onboarding.ThreePageAdapter;

import app.ui.listeners.BindingActivity;
import app.ui.listeners.NavClickListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivitySlide2Binding;

import ui.SlideTabConfigurator;

public final class SlideActivity2 extends BindingActivity<ActivitySlide2Binding> {

    public SlideActivity2() {
        super(SlideActivity2Inflater.INSTANCE);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // This runs on every onCreate, so a recreated instance (for example after a rotation) also
       // adds one to the shared counter.
       AppState.openCount = AppState.openCount + 1;
        final ActivitySlide2Binding binding = this.getBinding();
        final ThreePageAdapter adapter = new ThreePageAdapter(this, this);
        // The adapter must be set before the TabLayoutMediator below is attached, because attach()
        // throws IllegalStateException when the ViewPager2 has no adapter yet.
        binding.viewPager.setAdapter(adapter);
        final SlideTabConfigurator strategy = new SlideTabConfigurator();
        final TabLayout tabLayout = binding.pageIndicator;
        final ViewPager2 viewPager2 = binding.viewPager;
        // SlideTabConfigurator is called once per tab to set it up, and the mediator keeps the tab
        // selection and the current page in step in both directions.
        new TabLayoutMediator(tabLayout, viewPager2, strategy).attach();
        final NavClickListener nextClickListener = new NavClickListener(this, 2);
        binding.btnNextStep.setOnClickListener(nextClickListener);
    }


}
