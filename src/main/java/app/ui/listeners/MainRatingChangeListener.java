/*
 * Stores the rating bar's value in the activity's pendingRequest, whether or not the user made the
 * change.
 */
package app.ui.listeners;

import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

public final class MainRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
	
	public final MainActivity activity;
	
	
	public MainRatingChangeListener(MainActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		MainActivity this$0 = activity;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		
		// The cast truncates, so 3.5 becomes 3 and 0.5 becomes 0.
		this$0.pendingRequest = (int) rating;
	}
	
}
