/*
 * Switches the home screen to the screen mirroring tab when clicked. It restyles both tab buttons
 * and swaps which main content layout is visible. Views come from the binding, and the home screen
 * supplies only its resources.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.HomeScreenBinding;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

public final class HomeTabSelectClickListener implements View.OnClickListener {
    public final HomeScreenBinding homeBinding;
    public final HomeScreen homeScreen;
    public HomeTabSelectClickListener(HomeScreenBinding homeBinding, HomeScreen homeScreen) {
        this.homeBinding = homeBinding;
        this.homeScreen = homeScreen;
    }

    @Override
    public final void onClick(View view) {
        // Marks the screen mirror tab as selected and shows its content
        homeBinding.screenCastingLayout.setBackgroundResource(0);
        homeBinding.tvScreenCasting.setTextColor(homeScreen.getResources().getColor(R.color.tab_selected_color));
        homeBinding.ivScreenCasint.setImageResource(R.drawable.ic_screen_casting);
        homeBinding.screenMirroringLayout.setBackgroundResource(R.drawable.selected_tab_bg);
        homeBinding.ivScreenMirroring.setImageResource(R.drawable.ic_screen_mirror_selected);
        homeBinding.tvScreenMirroring.setTextColor(homeScreen.getResources().getColor(R.color.white));
        // GONE rather than INVISIBLE, so the casting layout also stops taking up space.
        homeBinding.mainCastingLayout.setVisibility(View.GONE);
        homeBinding.mainMirrorLayout.setVisibility(View.VISIBLE);
    }
}
