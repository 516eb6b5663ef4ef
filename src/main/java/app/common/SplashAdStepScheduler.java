/*
 * run() creates a new Timer each time and schedules one SplashAdTimerTask for the activity 3000 ms
 * later. The task runs on the Timer's own thread, not the main thread. Calling run() twice
 * schedules two tasks.
 */
package app.common;

import app.ui.listeners.SplashAdTimerTask;

import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

import java.util.Timer;

/**
 * Kind 1: the splash has its billing answer (SplashBillingListener on failure, SplashPurchasesListener
 * on success) and goes on to its ad step, SplashAdTimerTask, after the splash delay.
 */
public final class SplashAdStepScheduler implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public SplashAdStepScheduler(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        new Timer().schedule(new SplashAdTimerTask(activity), 3000L);
    }
}
