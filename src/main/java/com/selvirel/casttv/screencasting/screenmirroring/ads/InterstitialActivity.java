/*
 * Waiting screen for an interstitial. With an interstitialAd extra it loads an ad for that unit id
 * and hands the result to InterstitialLoadCallback along with this activity. Without the extra it
 * closes itself with RESULT_OK after two seconds. The back key is ignored while it is open.
 */
package com.selvirel.casttv.screencasting.screenmirroring.ads;

import android.os.Bundle;

import kotlin.ResultKt;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.listeners.BindingActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;
import java.util.TimerTask;

import com.google.android.gms.ads.AdRequest;

import app.ads.InterstitialLoadCallback;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityInterstitialBinding;

public final class InterstitialActivity extends BindingActivity<ActivityInterstitialBinding>
{
    public InterstitialActivity() {
        super(InterstitialBindingFactory.INSTANCE);
    }

    /**
     * Left empty, so back presses never close this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getIntent() != null && getIntent().hasExtra("interstitialAd")) {
            String interstitialAdUID = getIntent().getStringExtra("interstitialAd");
            // hasExtra only shows that the key exists; a null value throws here.
            Intrinsics.checkNotNull(interstitialAdUID);
            // An empty ad unit id (Remote Config sent none) makes no load request; the screen
            // then finishes at once with RESULT_OK, as a failed load does.
            boolean hasAdUnit = interstitialAdUID.length() > 0;
            if(hasAdUnit) {
                try {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    InterstitialAd.load(this, interstitialAdUID, new AdRequest(builder), new InterstitialLoadCallback(this));
                } catch (Throwable err) {
                    ResultKt.createFailure(err);
                }
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            // The task runs on the Timer's own thread after 2000 ms, so setResult and finish are
            // called off the main thread.
            Timer t = new Timer();
            t.schedule(new TimerTask() {
                @Override
                public void run() {
                    InterstitialActivity.this.setResult(RESULT_OK);
                    InterstitialActivity.this.finish();
                    // The single task is done, so the Timer's thread ends too.
                    t.cancel();
                }
            }, 2000L);
        }
    }
}
