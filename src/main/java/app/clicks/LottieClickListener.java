/*
 * Each tap starts InAppActivity from the stored HomeScreen, with the extra "from" set to "main".
 * The listener keeps a reference to the screen for as long as the listener lives.
 */
package app.clicks;

import android.content.Intent;
import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;

/**
 * The animated premium badge of HomeScreen: opens the remove-ads screen, as the other premium
 * buttons of the screen do.
 */
public final class LottieClickListener implements View.OnClickListener {
    public final HomeScreen screen;

    public LottieClickListener(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.startActivity(new Intent(screen, InAppActivity.class).putExtra("from", "main"));
    }
}
