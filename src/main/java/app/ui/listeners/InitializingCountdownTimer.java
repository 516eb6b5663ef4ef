/*
 * First stage of the loading countdown chain. Every 50 ms it advances the progress bar. On finish
 * it shows the initializing text, hides step one, shows step two and starts a 5000 ms
 * FinalizingCountdownTimer.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.AssetsLoadingBinding;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AssetsLoadingActivity;

public final class InitializingCountdownTimer extends CountDownTimer {
	
	public final AssetsLoadingActivity assetsActivity;
	public final long durationSeconds;
	
	
	public InitializingCountdownTimer(AssetsLoadingActivity activity, long millisInFuture) {
		super(millisInFuture, 50L);
		
		durationSeconds = 5L;
		assetsActivity = activity;
	}
	
	
	@Override
	public void onTick(long millisUntilFinished) {
		long duration = durationSeconds;
		// Elapsed time in 50 ms steps against a fixed 5000 ms: with 1000 ms left, (5000 - 1000) /
		// 50 = 80.
		long delta = (duration * 1000-millisUntilFinished) / 50;
		
		int progress = Math.toIntExact(delta);
		
		AssetsLoadingActivity activity = assetsActivity;
		AssetsLoadingBinding binding = activity.getBinding();
		
		binding.progressBar.setProgress(progress);
		
	}
	
	@Override
	public void onFinish() {
		AssetsLoadingActivity activity = assetsActivity;
		
		activity.getBinding()
			.statusText.setText(activity.getText(R.string.data_initializing));
		
		AssetsLoadingBinding binding = activity.getBinding();
		binding.stepOneView.setVisibility(View.INVISIBLE);
		binding.stepTwoView.setVisibility(View.VISIBLE);
		
		// Chains the next stage only after this timer finishes.
		new FinalizingCountdownTimer(activity, 5000L).start();
		
	}
	
}
