/*
 * Receives the yes/no outcome of MainActivity's permission request. A grant calls
 * openSelectedScreen, which acts on the type that the click listeners stored earlier. A refusal
 * opens PermissionDeniedDialog, with settings and cancel listeners built around the same activity.
 */
package app.ui.listeners;

import app.permissions.PermissionDeniedDialog;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

/**
 * Result of MainActivity.intentLauncher (READ_MEDIA_IMAGES, or READ_EXTERNAL_STORAGE below API 33): the chosen media screen opens when granted.
 */
public final class IntentLauncherCallback implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public final MainActivity activity;

    public IntentLauncherCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        // Unboxing the Boolean means a null result throws NullPointerException before either
        // branch runs.
        if (result) {
            activity.openSelectedScreen();
        } else {
            // On denial a dialog explains why; Settings opens this app's details page.
            PermissionDeniedDialog.show(activity, "Read External Storage permissions are required for this purpose",
                    new MainReadStorageSettingsClickListener(activity), new MainStoragePermissionListener(activity));
        }
    }
}
