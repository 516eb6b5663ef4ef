package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.activity.q_2;
import androidx.activity.result.d_2;

import ads.AppOpenAds;

import collection.CompactSet;

import com.android.billingclient.api.a_2;

import contract.ResultContract;

import delegate.ModeDelegate;

import app.ui.listeners.ActivityResultAndBillingCallback;
import app.ui.listeners.BindingActivity;
import app.ui.listeners.MainActivityResultAndBillingListener;
import app.ui.listeners.SplashBillingListener;
import app.ui.listeners.SplashNavigationTimerTask;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Timer;

import purchases.PurchasesListener;

import startup.SdkInitializer;

import tasks.ExecutionTask;

import databinding.ActivitySplashBinding;

/**
 * Suppresses the lint warning for an activity that acts as its own splash screen.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BindingActivity<ActivitySplashBinding> {

    public static final int INITIAL_VALUE = 0;
    public final String tag = "AppOpenManager";
    public AppOpenAds appOpenAdManager ;
    public AppOpenAds.OnAppOpenLoadedListener loadCallback;
    public boolean isShowingAd;
    public final d_2 resultLauncher;

    public SplashActivity() {
        super(SplashActivityInflater.INSTANCE);
        final ResultContract contract = new ResultContract();
        resultLauncher = s(new ActivityResultAndBillingCallback(this, 2), contract);
    }

    /**
     * Hides progressText (8 is View.GONE) and runs SplashNavigationTimerTask after 2000 ms.
     * java.util.Timer runs it on its own background thread, not the UI thread, and each call
     * starts a new Timer.
     */
    public static final void scheduleNextScreen(final SplashActivity activity) {
        ((ActivitySplashBinding)activity.getBinding()).progressText.setVisibility(8);
        new Timer().schedule(new SplashNavigationTimerTask(activity), 2000L);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        q_2.k(this);
        // Switch the global mode to 1 and re-apply it to every live delegate
        if (ModeDelegate.mode != 1) {
            ModeDelegate.mode = 1;
            // mode is written before the lock is taken, and the delegates are walked under
            // ModeDelegate.lock.
            synchronized (ModeDelegate.lock) {
                final Iterator<WeakReference<ModeDelegate>> iterator = ModeDelegate.instances.iterator();
                while (true) {
                    // The cast assumes ModeDelegate.instances is a CompactSet.
                    final CompactSet.ElementIterator iterator2 = (CompactSet.ElementIterator)iterator;

                    if (!iterator2.hasNext()) {
                        break;
                    }
                    // Entries are weak references, so delegates that have already been collected
                    // give null and are skipped.
                    final ModeDelegate delegate = (ModeDelegate)((WeakReference)iterator2.next()).get();
                    if (delegate != null) {
                        delegate.applyMode();
                    }
                }
            }
        }
        SdkInitializer.initialize(this);
        ((ActivitySplashBinding)getBinding()).textView6.setText(getString(com.selvirel.casttv.screencasting.screenmirroring.R.string.smart_cast));
        ((ActivitySplashBinding)getBinding()).tvSplashTitle.setText(getString(com.selvirel.casttv.screencasting.screenmirroring.R.string.hd_video_screen_mirroring));

        final PurchasesListener purchaseListener = new PurchasesListener();
        // A new billing client is built on every onCreate, including after recreation, and
        // SplashBillingListener receives that client.
        final a_2 billingClient = new a_2(this, purchaseListener);
        billingClient.r(new SplashBillingListener(this, billingClient));

        final ResultContract contract = new ResultContract();
        s(new MainActivityResultAndBillingListener(this, 2), contract);
        final ResultContract contract3 = new ResultContract();
        s(new ExecutionTask(2, this), contract3);
    }


}
