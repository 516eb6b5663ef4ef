/*
 * The launcher delivers a map from each requested permission to whether it was granted. The screen
 * opens only when no value is false, so an empty map also counts as granted. Otherwise
 * PermissionDeniedDialog is shown with a HomeMediaSettingsClickListener and a
 * HomeStoragePermissionListener, both built around the same HomeScreen.
 */
package app.permissions;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import app.ui.listeners.HomeMediaSettingsClickListener;
import app.ui.listeners.HomeStoragePermissionListener;

/**
 * Result of HomeScreen.mediaPermissionLauncher (READ_MEDIA_IMAGES/VIDEO/AUDIO): the chosen media screen opens when all are granted.
 */
public final class MediaPermissionCallback implements androidx.activity.result.ActivityResultCallback<java.util.Map<String, Boolean>> {
    public final HomeScreen activity;

    public MediaPermissionCallback(HomeScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(java.util.Map<String, Boolean> result) {
        // For example, {IMAGES=true, VIDEO=false} holds a false, so the dialog is shown instead of
        // the screen.
        if (!result.containsValue(Boolean.FALSE)) {
            activity.openSelectedScreen();
        } else {
            // On denial a dialog explains why; Settings opens this app's details page.
            PermissionDeniedDialog.show(activity, "Read External Storage permissions are required for this purpose",
                    new HomeMediaSettingsClickListener(activity), new HomeStoragePermissionListener(activity));
        }
    }
}
