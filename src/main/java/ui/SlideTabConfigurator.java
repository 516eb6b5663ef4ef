/*
 * onConfigureTab does nothing at any position, so each tab keeps whatever the TabLayout's own
 * style draws.
 */
package ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab strategy of the slide page indicators: each tab is a plain dot, with no text or icon.
 */
public final class SlideTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
