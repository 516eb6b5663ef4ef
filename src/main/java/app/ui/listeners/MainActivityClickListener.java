/*
 * One click listener serves three buttons, picked by kind. Kind 0 opens a store listing from
 * MainActivity, kind 1 dismisses MainActivity's permission dialog, and any other kind forwards to
 * a BackListener's onBack.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

import app.listener.BackListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Typed Object because its type depends on kind: MainActivity for 0 and 1, BackListener
     * otherwise.
     */
    public final Object target;

    public MainActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The suffix must be stored before the call, because openAppStoreListingWithSuffix
                // takes no argument and the activity holds the suffix in this field.
                activity.appPackageSuffix = "com.hiddencamerafinder.EMFdetector.spyfinder.RFsignaldetector.spyfinder";
                activity.openAppStoreListingWithSuffix();
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BottomSheetDialog permissionDialog = activity.permissionDialog;
                // A dialog that was never created throws UninitializedPropertyAccessException
                // rather than being skipped.
                if (permissionDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("thankYouBottomSheetDialog");
                    throw null;
                }
                permissionDialog.dismiss();
                break;
            }
            default:
                BackListener backListener = (BackListener) target;
                backListener.onBack();
                break;
        }
    }
}
