/*
 * Click handler shared by MainActivity and SubscriptionActivity. Action 0 opens a store listing
 * after setting the package name. Action 1 dismisses the rating sheet. Any other action checks the
 * network before asking the subscription screen for the remove-ads product details. A target of
 * the wrong class throws ClassCastException at its cast.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.Toast;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainAndSubscriptionClickListener implements View.OnClickListener {
    public final int actionType;
    public final BindingActivity target;
    public MainAndSubscriptionClickListener(BindingActivity target, int actionType) {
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
                activity.appPackageSuffix = "com.digitalcompass.directionfinder.altitude.latitude.longitude";
                activity.openAppStoreListingWithSuffix();
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) bindingActivity;
                // The field can be null before MainActivity builds the sheet.
                Dialog ratingDialog = activity.ratingBottomSheetDialog;
                if (ratingDialog == null) {
                    // This Kotlin helper throws UninitializedPropertyAccessException, so the
                    // return below is reached only if it somehow returns.
                    Intrinsics.throwUninitializedPropertyAccessException("ratingBottomSheetDialog");
                    return;
                }
                ratingDialog.dismiss();
                return;
            }
            default: {
                SubscriptionActivity activity = (SubscriptionActivity) bindingActivity;
                // Online when a cellular, Wi-Fi or Ethernet transport is available
                boolean connected;
                try {
                    // "connectivity" is the ConnectivityManager service name. A null manager
                    // counts as offline.
                    ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                    if (connectivityManager != null) {
                        // With no active network, or no capabilities for it, capabilities is null
                        // and the device counts as offline.
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        if (capabilities != null) {
                            // connected starts true and is cleared only when none of cellular,
                            // Wi-Fi or Ethernet is present. Example: Wi-Fi only gives false for
                            // cellular, true for Wi-Fi, so it stays true. A network with only
                            // another transport ends as false.
                            boolean hasTransport = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                            connected = true;
                            if (!hasTransport && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                                connected = false;
                            }
                        } else {
                            connected = false;
                        }
                    } else {
                        connected = false;
                    }
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                    connected = false;
                }
                if (connected) {
                    // Only an online check reaches the product query. It uses the activity's own
                    // removeAdsProductId field, so that field must be set before the click.
                    activity.queryProductDetails(activity.removeAdsProductId);
                } else {
                    Toast.makeText(activity, "Please check your internet connection or try again later", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
