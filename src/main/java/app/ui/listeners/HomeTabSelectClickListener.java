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
        homeBinding.screenCastingTab.setBackgroundResource(0);
        homeBinding.screenCastingText.setTextColor(homeScreen.getResources().getColor(R.color.tab_selected_color));
        homeBinding.screenCastingIcon.setImageResource(R.drawable.ic_screen_casting);
        homeBinding.screenMirrorTab.setBackgroundResource(R.drawable.selected_tab_bg);
        homeBinding.screenMirrorIcon.setImageResource(R.drawable.ic_screen_mirror_selected);
        homeBinding.screenMirrorText.setTextColor(homeScreen.getResources().getColor(R.color.white));
        homeBinding.mainCastingLayout.setVisibility(View.GONE);
        homeBinding.screenMirrorLayout.setVisibility(View.VISIBLE);
    }
}
