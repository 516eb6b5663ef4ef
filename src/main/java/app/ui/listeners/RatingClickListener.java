/*
 * Click handler shared by MainActivity and SubscriptionActivity, with actionType choosing the
 * action. Action 0 opens a store listing for a fixed package suffix, 1 submits the rating picked
 * in MainActivity's rating sheet, and any other value closes SubscriptionActivity. Submitting
 * reads the activity's pendingRequest as the star count. Low ratings show a thank-you sheet and
 * high ones open the store listing; both clear the IS_FIRST_TIME flag and then dismiss the rating
 * sheet. The target is cast per action, so actionType must match the screen the listener was built
 * for.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ThankYouDialogBinding;
import app.ui.ViewUtilsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RatingClickListener implements View.OnClickListener {
    public final int actionType;
    public final BindingActivity target;
    public RatingClickListener(BindingActivity target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        BindingActivity bindingActivity = target;
        switch(i) {
            case 0: {
                MainActivity activity = (MainActivity) bindingActivity;
                // Sets the field first, so it is in place when the listing is opened.
                activity.appPackageSuffix = "com.gpsmapcamerastamp.geotagphotolocation";
                activity.openAppStoreListingWithSuffix();
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) bindingActivity;
                // pendingRequest holds the selected star count; 0 means nothing was picked, so
                // only a toast is shown and the rating sheet stays open.
                int rating = activity.pendingRequest;
                if (rating == 0) {
                    ViewUtilsKt.showToast(activity, "Please select rating out of five!");
                } else {
                    Dialog ratingDialog;
                    // Ratings up to three get a thank-you sheet, higher ones go on to the store listing
                    if (rating <= 3) {
                        // Both branches write false to IS_FIRST_TIME in the preferences file of
                        // the same name; apply saves it asynchronously, so any rating ends the
                        // first-time state.
                        SharedPreferences.Editor editor = activity.getSharedPreferences("IS_FIRST_TIME", Context.MODE_PRIVATE).edit();
                        editor.putBoolean("IS_FIRST_TIME", false);
                        editor.apply();
                        // A new sheet and binding are made on each submit and stored on the
                        // activity, so ThankYouDoneClickListener dismisses this instance.
                        activity.thankYouBottomSheetDialog = new BottomSheetDialog(activity);
                        ThankYouDialogBinding thankYouBinding = activity.thankYouDialogBinding = ThankYouDialogBinding.inflate(LayoutInflater.from(activity));
                        BottomSheetDialog thankYouDialog = activity.thankYouBottomSheetDialog;
                        // Kotlin-style lateinit checks: an unset field raises
                        // UninitializedPropertyAccessException instead of a NullPointerException,
                        // and the return after each call is never reached because that call always
                        // throws.
                        if (thankYouDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("thankYouBottomSheetDialog");
                            return;
                        }
                        thankYouDialog.setContentView(thankYouBinding.rootView);
                        Dialog dialog = activity.thankYouBottomSheetDialog;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("thankYouBottomSheetDialog");
                            return;
                        }
                        dialog.show();
                        ThankYouDialogBinding dialogBinding = activity.thankYouDialogBinding;
                        if (dialogBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("thankYouDialogBinding");
                            return;
                        }
                        // This button closes only the thank-you sheet; the rating sheet is
                        // dismissed further down.
                        ThankYouDoneClickListener listener = new ThankYouDoneClickListener(1, activity);
                        dialogBinding.button.setOnClickListener(listener);
                        // ratingBottomSheetDialog must have been set on the activity before this
                        // click, or this throws and the rating sheet is not dismissed.
                        ratingDialog = activity.ratingBottomSheetDialog;
                        if (ratingDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ratingBottomSheetDialog");
                            return;
                        }
                    } else {
                        SharedPreferences.Editor editor = activity.getSharedPreferences("IS_FIRST_TIME", Context.MODE_PRIVATE).edit();
                        editor.putBoolean("IS_FIRST_TIME", false);
                        editor.apply();
                        // Any rating above 3 lands here, for example 4, which opens the store
                        // listing before the rating sheet is dismissed.
                        activity.openAppStoreListing();
                        ratingDialog = activity.ratingBottomSheetDialog;
                        if (ratingDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ratingBottomSheetDialog");
                            return;
                        }
                    }
                    // Reached from both branches, so the rating sheet closes after either
                    // follow-up.
                    ratingDialog.dismiss();
                }
                return;
            }
            default: {
                // Any action other than 0 or 1 only finishes SubscriptionActivity.
                Activity activity = (SubscriptionActivity) bindingActivity;
                activity.finish();
                return;
            }
        }
    }
}
