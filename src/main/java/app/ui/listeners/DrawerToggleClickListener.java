/*
 * Opens the home screen's drawer when the attached view is clicked. The drawerLayout field is read
 * at click time, so it must be set before the first click or the click throws
 * UninitializedPropertyAccessException.
 */
package app.ui.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that acts on the home screen's drawer layout
 */
public final class DrawerToggleClickListener implements View.OnClickListener {
    public final HomeScreen homeScreen;
    public DrawerToggleClickListener(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrawerLayout layout = homeScreen.drawerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            return;
        }
        // Only opens the drawer; a second click does not close it.
        layout.open();
    }
}
