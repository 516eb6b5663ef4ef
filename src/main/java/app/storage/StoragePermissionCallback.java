/*
 * Receives the yes/no answer of a single permission request made from HomeScreen. A grant hands
 * control back to the screen's openSelectedScreen. A refusal shows PermissionDeniedDialog, with a
 * settings listener and a denied listener that both hold the same screen.
 */
package app.storage;

import app.permissions.PermissionDeniedDialog;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import app.ui.listeners.HomeWriteStorageSettingsClickListener;
import app.ui.listeners.HomeWriteStorageDeniedListener;

/**
 * Result of HomeScreen.storagePermissionLauncher (WRITE_EXTERNAL_STORAGE, below API 33): the chosen media screen opens when granted.
 */
public final class StoragePermissionCallback implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public final HomeScreen activity;

    public StoragePermissionCallback(HomeScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        // The Boolean is unboxed here, so a null result would throw NullPointerException before
        // either branch runs.
        if (result) {
            activity.openSelectedScreen();
        } else {
            // On denial a dialog explains why; Settings opens this app's details page.
            PermissionDeniedDialog.show(activity, "Write External Storage permissions are required for this purpose",
                    new HomeWriteStorageSettingsClickListener(activity), new HomeWriteStorageDeniedListener(activity));
        }
    }
}
