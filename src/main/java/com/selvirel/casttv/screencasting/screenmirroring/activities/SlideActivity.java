/*
 * Runs the onboarding pager: a FivePageAdapter supplies the pages to viewPager2, a
 * TabLayoutMediator ties pageIndicator to it, and skip and next listeners are attached. A
 * page-change callback turns the next button into a finish button on the last page and hides the
 * skip text after the first page. The constructor registers an activity-result launcher whose
 * results go to SlideResultCallback.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.SlideResultCallback;

import com.google.android.material.tabs.TabLayoutMediator;
import com.selvirel.casttv.screencasting.screenmirroring.R;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.SlideActivityBinding;

import app.onboarding.FivePageAdapter;

import app.ui.listeners.BindingActivity;
import app.ui.listeners.HomeMainSlideClickListener;
import app.ui.listeners.SlideNextButtonListener;
import ui.SlideTabConfigurator;

/**
 * SlideActivity
 *
 * Onboarding slides shown in a ViewPager2 with a page indicator,
 * a skip text and a next button.
 */
public final class SlideActivity extends BindingActivity<SlideActivityBinding> {

    public static final int DEFAULT_VALUE = 0;

    public final ActivityResultLauncher<Intent> launcher;

    public SlideActivity() {
        super(SlideBindingInflater.INSTANCE);

        // Register for an activity result
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

        // Registered in the constructor because registerForActivityResult must be called before
        // the activity reaches the started state.
        launcher = registerForActivityResult(contract, new SlideResultCallback(this));
    }

    /**
     * onCreate()
     *
     * Initializes UI components and sets up:
     * - ViewPager2 adapter
     * - TabLayout indicator
     * - Click listeners for Skip/Next
     * - Page change callback
     *
     * @param savedInstanceState Saved state bundle (nullable)
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SlideActivityBinding binding = getBinding();

        // Set up ViewPager2 adapter
        FivePageAdapter pageAdapter = new FivePageAdapter(this, this);
        binding.viewPager2.setAdapter(pageAdapter);

        // Link TabLayout with ViewPager2
        new TabLayoutMediator(
                getBinding().pageIndicator,
                getBinding().viewPager2,
                new SlideTabConfigurator()
        ).attach();

        getBinding().skipText.setOnClickListener(
                new HomeMainSlideClickListener(this, 2)
        );

        // The next button's listener gets this activity; its label is changed below as pages turn.
        getBinding().btnNextStep.setOnClickListener(
                new SlideNextButtonListener(this)
        );

        // The callback reads the adapter on each page change, so the last-page test follows
        // whatever adapter viewPager2 holds at that moment.
        getBinding().viewPager2.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {

                    @Override
                    public void onPageSelected(int position) {
                        RecyclerView.Adapter adapter =
                                getBinding().viewPager2.getAdapter();

                        boolean isLastPage = false;

                        // With no adapter the page never counts as last. With five items, position
                        // 4 is last and shows R.string.finnish, while positions 0 to 3 show
                        // R.string.next.
                        if (adapter != null &&
                                position == (adapter.getItemCount() - 1)) {
                            isLastPage = true;
                        }

                        if (isLastPage) {
                            getBinding().btnNextStep.setText(
                                    getString(R.string.finnish)
                            );
                        } else {
                            getBinding().btnNextStep.setText(
                                    getString(R.string.next)
                            );
                        }

                        // The skip text shows only on page 0; INVISIBLE keeps its space, so the
                        // layout does not shift when it hides.
                        if (position >= 1) {
                            getBinding().skipText.setVisibility(View.INVISIBLE);
                        } else {
                            getBinding().skipText.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
    }
}
