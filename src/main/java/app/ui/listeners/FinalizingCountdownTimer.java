/*
 * Second stage of the loading countdown chain. Every 50 ms it advances the progress bar. On finish
 * it shows the finalizing text, swaps step two for step three and starts a 5000 ms
 * LaunchCountdownTimer.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.AssetsLoadingBinding;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AssetsLoadingActivity;

public final class FinalizingCountdownTimer extends CountDownTimer {
	
	public final AssetsLoadingActivity assetsActivity;
	public final long durationSeconds;
	
	
	public FinalizingCountdownTimer(AssetsLoadingActivity activity, long millisInFuture) {
		super(millisInFuture, 50L);
		// Fixed at 5 seconds whatever millisInFuture is, so progress is measured against 5000 ms.
		durationSeconds = 5L;
		assetsActivity = activity;
	}
	
	
	public void onTick(long millisUntilFinished) {
		AssetsLoadingActivity activity = assetsActivity;
		
		long durationMillis = durationSeconds * 1000;
		// Elapsed time in 50 ms steps: with 2500 ms left, (5000 - 2500) / 50 = 50.
		int progress = Math.toIntExact((durationMillis - millisUntilFinished) / 50);
		AssetsLoadingBinding binding = activity.getBinding();
		
		binding.progressBar.setProgress(progress);
		
	}
	
	public void onFinish() {
		AssetsLoadingActivity activity = assetsActivity;
		
		activity.getBinding()
			.statusText.setText(activity.getText(R.string.data_finalizing));
		
		AssetsLoadingBinding binding = activity.getBinding();
		binding.stepTwoView.setVisibility(View.INVISIBLE);
		binding.stepThreeView.setVisibility(View.VISIBLE);
		
		new LaunchCountdownTimer(activity, 5000L).start();
		
	}
	
}
