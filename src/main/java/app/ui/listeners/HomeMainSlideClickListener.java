/*
 * Click handler shared by three screens, with action picking the target type. Action 0 dismisses
 * HomeScreen's secondary bottom sheet. Action 1 stores a package name on MainActivity and opens
 * its store listing. Any other action leaves SlideActivity based on a saved subscription flag,
 * then plays a left-slide transition. Each branch first null-checks the cast target through
 * Intrinsics.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity;

import base.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener shared by three screens. action 0 needs a HomeScreen, 1 needs a MainActivity, and
 * any other value needs a SlideActivity. A mismatched target throws ClassCastException at the
 * cast.
 */
public final class HomeMainSlideClickListener implements View.OnClickListener {

    public final int action;
    public final BaseActivity target;


    public HomeMainSlideClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeScreen homeScreen = (HomeScreen) this.target;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                // secondaryBottomSheet can still be null if HomeScreen has not built it. That case
                // is routed to the uninitialized-property error instead of a plain null
                // dereference.
                BottomSheetDialog thankYouSheet = homeScreen.secondaryBottomSheet;
                if (thankYouSheet != null) {
                    thankYouSheet.dismiss();
                    return;
                } else {
                    // This Kotlin helper throws UninitializedPropertyAccessException naming the
                    // property, so a click before setup fails with a clear message.
                    Intrinsics.throwUninitializedPropertyAccessException("thankYouBottomSheetDialog");
                    // throw null throws NullPointerException. It is reached only if the call above
                    // returns, and it ends the branch.
                    throw null;
                }
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // appPackageSuffix is assigned before the store listing is opened.
                mainActivity.appPackageSuffix = "com.tmt.compasstools.directionalcompass";
                mainActivity.openAppStoreListingWithSuffix();
                return;
            default:
                SlideActivity slideActivity = (SlideActivity) this.target;
                Intrinsics.checkNotNullParameter(slideActivity, "this$0");
                // Subscribers go to HomeScreen with videosValue. Everyone else goes to
                // InAppActivity tagged "Splash". Only that second path finishes the slide screen.
                if ((slideActivity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false))){
                    Intent intent = new Intent(slideActivity, HomeScreen.class);
                    // videosValue=true travels with the subscriber's Intent.
                    intent.putExtra("videosValue", true);
                    slideActivity.startActivity(intent);
                } else {
                    slideActivity.startActivity(new Intent(slideActivity, InAppActivity.class).putExtra("from", "Splash"));
                    // Finishing here removes the slide screen from the back stack for
                    // non-subscribers only. Subscribers can still come back to it.
                    slideActivity.finish();
                }

                // The slide transition is applied on both paths.
                slideActivity.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
                return;
        }
    }
}
