/*
 * Multi-permission result callback for MainActivity. The map from permission name to grant is
 * judged as a whole, and openSelectedScreen runs only when nothing was refused.
 */
package callbacks;

import app.permissions.PermissionDeniedDialog;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import app.ui.listeners.MainDialogConfirmListener;
import app.ui.listeners.MainPermissionDeniedListener;

/**
 * Result of MainActivity.mediaPermissionsLauncher (kind 1; READ_MEDIA_IMAGES/VIDEO/AUDIO): the chosen media screen opens when all are granted.
 */
public final class MediaPermissionsCallback implements androidx.activity.result.ActivityResultCallback<java.util.Map<String, Boolean>> {
    public final MainActivity activity;

    public MediaPermissionsCallback(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(java.util.Map<String, Boolean> result) {
        // The check passes unless some value is false, so an empty map also passes; {IMAGES=true,
        // VIDEO=false} goes to the dialog instead.
        if (!result.containsValue(Boolean.FALSE)) {
            activity.openSelectedScreen();
        } else {
            // On denial a dialog explains why; Settings opens this app's details page.
            PermissionDeniedDialog.show(activity, "permissions are required for this purpose",
                    new MainDialogConfirmListener(activity), new MainPermissionDeniedListener(activity));
        }
    }
}
