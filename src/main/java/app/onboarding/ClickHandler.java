/*
 * Routes a view click to one of three actions chosen by the integer passed at construction,
 * casting the held activity to the type that action needs, so the activity must match that type or
 * the cast throws ClassCastException. Action 0 finishes the game screen, and action 1 stores a
 * package suffix on the main activity, then opens its store listing. Any other value checks for an
 * active network transport, then either queries the remove-ads product details or shows a toast.
 */
package app.onboarding;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.Toast;

import kotlin.ResultKt;
import com.selvirel.casttv.screencasting.screenmirroring.UnityGameScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;

import base.BaseActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction; it alone selects the branch taken in onClick.
     */
    public final int action;
    public final BaseActivity target;

    public ClickHandler(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 0 closes the game screen, 1 opens another app's listing, anything else starts a purchase
        switch (this.action) {
            case 0:
                UnityGameScreen screen = (UnityGameScreen) this.target;
                screen.finish();
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                // Stored on the activity before openAppStoreListingWithSuffix is called on it.
                mainActivity.appPackageSuffix = "com.altimeter.gps.altitude.elevation.mylocation.map.Coordinates.latitude.longitude.Compass";
                mainActivity.openAppStoreListingWithSuffix();
                break;
            default:
                SubscriptionActivity activity = (SubscriptionActivity) this.target;
                // Starts false, so a missing connectivity service, or capabilities that come back
                // null, both lead to the toast.
                boolean hasInternetConnection = false;

                try {
                    // The string "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                    ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                    if (connectivityManager != null) {
                        // When there is no usable active network the capabilities can be null,
                        // which the next check handles by leaving the flag false.
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        if (capabilities != null) {
                            // cellular, wifi or ethernet
                            hasInternetConnection = capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3);
                        }
                    }
                } catch (Throwable e) {
                    // Any throwable is passed to ResultKt.createFailure, and the flag stays false, so the toast is
                    // shown instead of a purchase query.
                    ResultKt.createFailure(e);
                }

                if (hasInternetConnection) {
                    // The product id comes from the activity's own removeAdsProductId field.
                    activity.queryProductDetails(activity.removeAdsProductId);
                } else {
                    Toast.makeText(activity, "Please check your internet connection or try again later", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
