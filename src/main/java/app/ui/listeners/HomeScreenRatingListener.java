/*
 * Copies each rating bar change into the home screen's counter as whole stars, whether or not the
 * user made the change.
 */
package app.ui.listeners;

import android.widget.RatingBar;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

public final class HomeScreenRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final HomeScreen homeScreen;

    public HomeScreenRatingListener(final HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }

    @Override
    public final void onRatingChanged(final RatingBar ratingBar, final float rating, final boolean fromUser) {
        // The cast truncates toward zero, so a rating of 3.5 becomes 3.
        int stars = (int)rating;
        HomeScreen screen = this.homeScreen;
        screen.counter = stars;
    }
}
