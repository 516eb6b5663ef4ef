/*
 * Shared click handler for three screens, with actionType choosing the branch. Action 0 starts
 * HomeScreen's media-permission request for the gallery, and 1 leaves InAppActivity for
 * HomeScreen, possibly through an interstitial first. Any other value moves SlideActivity2's pager
 * forward or closes it. The target is cast to the screen its action expects, so the target and
 * actionType given at construction must match or the click throws ClassCastException.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivitySlide2Binding;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity2;
import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import io.paperdb.Paper;

import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {
    public final int actionType;
    public final AppCompatActivity target;
    public NavClickListener(AppCompatActivity target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        AppCompatActivity baseActivity = target;
        switch(i) {
            case 0: {
                HomeScreen homeScreen = (HomeScreen) baseActivity;
                // Sets the chosen media type before the request, so the type is in place whatever
                // the request goes on to do.
                homeScreen.selectedMediaType = "gallery";
                homeScreen.requestMediaPermissions();
                return;
            }
            case 1: {
                InAppActivity activity = (InAppActivity) baseActivity;
                Intent intent;
                // Coming from the main screen skips the ad check entirely and goes straight to
                // HomeScreen.
                if (Intrinsics.areEqual(activity.fromScreen, "main")) {
                    intent = new Intent(activity, HomeScreen.class);
                } else {
                    // The stored switch defaults to true when Paper holds no value, so the ad
                    // shows unless the switch was turned off; checkNotNull throws on a stored
                    // null.
                    Object interstitialSwitch = Paper.book().read("inApp_interstitial_switch", Boolean.TRUE);
                    Intrinsics.checkNotNull(interstitialSwitch);
                    // Non-subscribers see an interstitial before moving on
                    if ((Boolean) interstitialSwitch && MyApplication.adsEnabled && !activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE",
                            0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                        Intent adIntent = new Intent(activity, InterstitialActivity.class);
                        // The ad unit id is read from Paper, with the literal default used when
                        // nothing is stored under the key.
                        adIntent.putExtra("interstitialAd",
                                (String) Paper.book()
                                .read("inApp_interstitial_ads", "YOUR_INAPP_INTERSTITIAL_AD_UNIT_ID"));
                        // Returns without finishing; the launcher's result callback moves on to
                        // HomeScreen once the ad screen ends.
                        activity.resultLauncher.launch(adIntent);
                        return;
                    }
                    intent = new Intent(activity, HomeScreen.class);
                }
                // Both no-ad paths pass fromScreen as the "from" extra, then finish so back does
                // not return here.
                intent.putExtra("from", activity.fromScreen);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            default: {
                SlideActivity2 activity = (SlideActivity2) baseActivity;
                // Finishes once the current page exceeds the pager's child count, otherwise moves to the next page
                if (activity.getBinding().viewPager.getCurrentItem() > activity.getBinding().viewPager.getChildCount()) {
                    activity.finish();
                    // The slide-left pair replaces the default exit transition, which is why this
                    // call comes right after finish.
                    activity.overridePendingTransition(R.anim.animate_slide_left_enter,
                            R.anim.animate_slide_left_exit);
                } else {
                    ActivitySlide2Binding binding = activity.getBinding();
                    // For example, on item 1 with 3 children the check fails (1 is not greater
                    // than 3), so the pager animates to item 2.
                    int nextItem = activity.getBinding().viewPager.getCurrentItem() + 1;
                    binding.viewPager.setCurrentItem(nextItem, true);
                }
                return;
            }
        }
    }
}
