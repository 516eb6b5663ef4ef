/*
 * Sets up the splash screen. The constructor registers one result launcher. onCreate applies the
 * device language, forces day mode, runs SdkInitializer, sets the two title texts, passes a
 * SplashBillingListener to r on a new a_2 instance and registers two more launchers.
 * scheduleNextScreen is a static entry point that hides the progress text and, 2000 ms later, runs
 * SplashNavigationTimerTask with this activity.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import app.device.DeviceHelper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.appopen.AppOpenAd;


import com.android.billingclient.api.a_2;

import androidx.activity.result.contract.ActivityResultContracts;


import app.ui.listeners.ActivityResultAndBillingCallback;
import app.ui.listeners.BindingActivity;
import app.ui.listeners.MainActivityResultAndBillingListener;
import app.ui.listeners.SplashBillingListener;
import app.ui.listeners.SplashNavigationTimerTask;

import java.util.Timer;

import purchases.PurchasesListener;

import startup.SdkInitializer;

import tasks.SplashNextScreenCallback;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivitySplashBinding;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BindingActivity<ActivitySplashBinding> {

    public static final int INITIAL_VALUE = 0;
    public final String tag = "AppOpenManager";
    public AppOpenAd appOpenAdManager ;
    public AppOpenAd.AppOpenAdLoadCallback appOpenAdCallback;
    public boolean isShowingAd;
    public final ActivityResultLauncher resultLauncher;
    public ActivityResultLauncher languageLauncher;
    public ActivityResultLauncher nextScreenLauncher;

    public SplashActivity() {
        super(SplashActivityInflater.INSTANCE);
        final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // registerForActivityResult must be called before the activity reaches STARTED. Calling it
        // from the constructor meets that rule, and the final field is set on every instance.
        resultLauncher = registerForActivityResult(contract, new ActivityResultAndBillingCallback(this, 2));
    }

    /**
     * Hides progressText and runs SplashNavigationTimerTask after 2000 ms.
     * java.util.Timer runs it on its own background thread, not the UI thread, and each call
     * starts a new Timer.
     */
    public static final void scheduleNextScreen(final SplashActivity activity) {
        activity.getBinding().progressText.setVisibility(View.GONE);
        new Timer().schedule(new SplashNavigationTimerTask(activity), 2000L);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        DeviceHelper.applyLanguage(this);
        // Switch the global night mode to MODE_NIGHT_NO and re-apply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        SdkInitializer.initialize(this);
        getBinding().textView6.setText(getString(com.selvirel.casttv.screencasting.screenmirroring.R.string.smart_cast));
        getBinding().tvSplashTitle.setText(getString(com.selvirel.casttv.screencasting.screenmirroring.R.string.hd_video_screen_mirroring));

        final PurchasesListener purchaseListener = new PurchasesListener();
        final a_2 billingClient = new a_2(this, purchaseListener);
        // The listener is given both the activity and this same a_2 instance, so its callback
        // works on the object r was called on.
        billingClient.r(new SplashBillingListener(this, billingClient));

        final ActivityResultContracts.StartActivityForResult languageContract = new ActivityResultContracts.StartActivityForResult();
        // Registration in onCreate still happens before STARTED, so it is allowed. Each new
        // instance registers its own pair of launchers and drops those of any earlier instance.
        languageLauncher = registerForActivityResult(languageContract, new MainActivityResultAndBillingListener(this, 2));
        final ActivityResultContracts.StartActivityForResult nextScreenContract = new ActivityResultContracts.StartActivityForResult();
        // The 2 is passed first here, whereas MainActivityResultAndBillingListener takes it
        // second.
        nextScreenLauncher = registerForActivityResult(nextScreenContract, new SplashNextScreenCallback(2, this));
    }


}
