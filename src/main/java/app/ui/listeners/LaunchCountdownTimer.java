/*
 * Last stage of the loading countdown chain. It ticks the progress bar like the earlier stages. On
 * finish it picks the next screen. SlideActivity opens only when ads are enabled and the
 * first-time flag is false. Otherwise LanguageActivity opens with extra "from" = "splash". The
 * loading activity then finishes.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.selvirel.casttv.screencasting.screenmirroring.activities.AssetsLoadingActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.LanguageActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

public final class LaunchCountdownTimer extends CountDownTimer {
	
	public final AssetsLoadingActivity assetsActivity;
	public final long durationSeconds;
	
	
	public LaunchCountdownTimer(AssetsLoadingActivity activity, long millisInFuture) {
		super(millisInFuture, 50L);
		durationSeconds = 5L;
		assetsActivity = activity;
	}
	
	
	@Override
	public void onTick(long millisUntilFinished) {
		AssetsLoadingActivity activity = assetsActivity;
		
		long durationMillis = durationSeconds * 1000;
		// With 4000 ms left, (5000 - 4000) / 50 = 20.
		int progress = Math.toIntExact((durationMillis - millisUntilFinished) / 50);
		
		activity.getBinding().progressBar.setProgress(progress);
		
	}
	
	@Override
	public void onFinish() {
		Intent intent;
		
		AssetsLoadingActivity activity = assetsActivity;
		
		if (MyApplication.adsEnabled) {
			// The default of true makes a missing preference count as first time.
			boolean firstTime = activity.getSharedPreferences("IS_FIRST_TIME", Context.MODE_PRIVATE)
				.getBoolean("IS_FIRST_TIME", true);
			
			if (!firstTime) {
				intent = new Intent(activity, SlideActivity.class);
			}
			else {
				intent = new Intent(activity, LanguageActivity.class)
					.putExtra("from", "splash");
			}
			
		}
		else {
			// With ads disabled, the first-time flag is not read.
			intent = new Intent(activity, LanguageActivity.class)
				.putExtra("from", "splash");
		}
		
		activity.startActivity(intent);
		// Finishing after startActivity removes the loading screen from the back stack.
		activity.finish();
		
	}
	
}
