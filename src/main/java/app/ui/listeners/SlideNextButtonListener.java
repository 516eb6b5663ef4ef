/*
 * Next button of a ViewPager2 slideshow. At page index 4 or beyond it leaves the slides. A
 * non-subscriber goes to InterstitialActivity through the activity's launcher, with an ad unit id
 * from the Paper book. A subscriber goes to HomeScreen with videosValue true. Both then get the
 * slide-left transition. On earlier pages it advances one page and relabels the button. It hides
 * the skip text once index 1 is reached.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;

import io.paperdb.Paper;

public final class SlideNextButtonListener implements View.OnClickListener {
	
	public final SlideActivity activity;
	
	
	public SlideNextButtonListener(SlideActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void onClick(View view) {
		SlideActivity this$0 = activity;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		
		if (this$0.getBinding().viewPager2.getCurrentItem() >= 4) {
			SharedPreferences preferences =
				this$0.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE);
			
			// A missing subscription preference counts as not subscribed.
			boolean subscribed = preferences.getBoolean("SUBSCRIPTION_PLAN_VALUE", false);
			
			if (!subscribed) {
				Intent intent = new Intent(this$0, InterstitialActivity.class);
				String adUnitId =
					Paper.book().read("inApp_interstitial_ads", "ca-app-pub-0000000000000000/0000000000");
				
				intent.putExtra("interstitialAd", adUnitId);
				this$0.launcher.launch(intent);
			}
			else {
				Intent intent = new Intent(this$0, HomeScreen.class);
				intent.putExtra("videosValue", true);
				this$0.startActivity(intent);
			}
			
			// Applied after either start call and before returning, so the page is not advanced.
			this$0.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
			return;
		}
		
		// The label is reset on every advance, so only the step onto the last page shows the
		// finish text.
		this$0.getBinding().btnNextStep.setText(this$0.getString(R.string.next));
		
		int currentItem = this$0.getBinding().viewPager2.getCurrentItem();
		RecyclerView.Adapter adapter = this$0.getBinding().viewPager2.getAdapter();
		
		// A null adapter yields -1, which keeps the last-page check below from matching.
		int itemCount = adapter != null ? adapter.getItemCount() : -1;
		// The page about to open is the last one.
		if (currentItem + 1 == itemCount - 1) {
			this$0.getBinding().btnNextStep.setText(this$0.getString(R.string.finnish));
			
		}
		// Tested before advancing, so the first click from index 0 leaves the skip text visible.
		if (this$0.getBinding().viewPager2.getCurrentItem() >= 1) {
			this$0.getBinding().skipText.setVisibility(View.INVISIBLE);
		}
		
		// The true argument animates the move.
		this$0.getBinding().viewPager2.setCurrentItem(this$0.getBinding().viewPager2.getCurrentItem() + 1, true);
		
	}
	
}
