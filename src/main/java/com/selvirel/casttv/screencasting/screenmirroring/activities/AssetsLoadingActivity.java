/*
 * Activity that inflates its binding through BindingActivity and starts the first countdown stage
 * from onCreate.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.os.Bundle;

import app.ui.listeners.BindingActivity;
import app.ui.listeners.InitializingCountdownTimer;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.AssetsLoadingBinding;

/**
 * Loading screen shown after the splash to a non-subscriber: three 5-second stages
 * (InitializingCountdownTimer, then FinalizingCountdownTimer, then LaunchCountdownTimer, each
 * starting the next) fill progressBar, and the last one opens the language or slide screen.
 */
public final class AssetsLoadingActivity extends BindingActivity<AssetsLoadingBinding> {

    public AssetsLoadingActivity() {
        super(AssetsLoadingBinding::inflate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and the 5000 ms length of this stage is passed explicitly.
        new InitializingCountdownTimer(this, 5000L).start();
    }
}
