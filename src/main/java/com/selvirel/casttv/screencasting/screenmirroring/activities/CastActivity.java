/*
 * Home screen for casting. On creation it counts the visit, picks an ad format from switches
 * stored in Paper, launches a background coroutine, and wires the back and cast buttons. The
 * layout comes from CastBindingInflater through BindingActivity, so getBinding() can be used once
 * super.onCreate has run. Ads load only when the subscription flag is false and
 * MyApplication.adsEnabled is set. The system back press is routed to a callback that finishes the
 * screen.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;


import app.ads.BannerAds;
import app.ui.listeners.BindingActivity;
import app.ui.listeners.CastHomePlaylistClickListener;
import app.ui.listeners.CastMainPlaylistItemsClickListener;
import app.ads.AdCounter;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityCastBinding;

import io.paperdb.Paper;

import kotlinx.coroutines.Dispatchers;

public final class CastActivity extends BindingActivity<ActivityCastBinding> {
    /**
     * Created enabled; its handleOnBackPressed() finishes this activity, so back leaves this screen.
     */
    public final BackPressCallback backPressCallback = new BackPressCallback(this);

    public CastActivity() {
        super(CastBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdCounter.count++;
        // The Paper.book() reads below depend on this init having run first.
        Paper.init(this);
        // Mode 0 is Context.MODE_PRIVATE, and the file and the key share the same name.
        final SharedPreferences sharedPrefs = getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0);
        // Non-subscribers get either a medium rectangle or a collapsible banner, depending on the stored switches
        if (!sharedPrefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false) && MyApplication.adsEnabled) {
            final boolean mediumRectMainScreen = Paper.book().read("mainScreen_medium_rectangle_switch", Boolean.TRUE);
            // Case trace: if medium is true, the rectangle loads whatever the collapsible switch
            // says. If medium is false and collapsible is stored as true, control reaches the
            // third branch. If both are false, it only logs. With nothing stored, the medium
            // default of TRUE selects the rectangle.
            if (!mediumRectMainScreen
                    && !Paper.book().read("mainScreen_collapsible_banner_switch", Boolean.FALSE)) {
                Log.d("Check_both", "onCreate: $");
            } else if (Paper.book().read("mainScreen_medium_rectangle_switch", Boolean.TRUE)) {
                Log.d("Check_rectangle", "onCreate: $");
                final RelativeLayout adView = getBinding().adView;
                final String adUnitId = Paper.book().read("mainScreen_medium_rectangle_ads",
                        "YOUR_MEDIUM_RECTANGLE_AD_UNIT_ID");
                BannerAds.loadBannerAfterInit(this, adView, adUnitId);
            } else if (Paper.book().read("mainScreen_collapsible_banner_switch", Boolean.TRUE)) {
                Log.d("Check_collapsable", "onCreate: ");
                final RelativeLayout collapsibleAdView = getBinding().adView;
                final String collapsibleAdUnitId = Paper.book().read("loading_collapsible_ads",
                        "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID");
                BannerAds.loadCollapsibleBanner(this, collapsibleAdView, collapsibleAdUnitId);
            }
        }
        // Fire-and-forget launch on the default dispatcher; onCreate carries on without waiting
        // for OnCreateCoroutine.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnCreateCoroutine(null));
        final ActivityCastBinding binding = getBinding();
        final CastMainPlaylistItemsClickListener backClick = new CastMainPlaylistItemsClickListener(this, 0);
        binding.backBtn.setOnClickListener(backClick);
        final Animation pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse);
        binding.castBtn.startAnimation(pulseAnimation);
        final CastHomePlaylistClickListener castClick = new CastHomePlaylistClickListener(this, 0);
        binding.castBtn.setOnClickListener(castClick);
        // Passing this as lifecycle owner keeps the callback active only while the activity is
        // started, and removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }
}
