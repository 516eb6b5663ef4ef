/*
 * Runnable that passes its SplashActivity to the static SplashActivity.scheduleNextScreen when
 * run.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

public final class SplashStartRunnable implements Runnable {
	
	public final SplashActivity activity;
	
	
	public SplashStartRunnable(SplashActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void run() {
		SplashActivity this$0 = activity;
		// A null activity throws here before scheduling.
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		
		SplashActivity.scheduleNextScreen(this$0);
	}
	
}
