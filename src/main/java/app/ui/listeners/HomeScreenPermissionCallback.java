/*
 * Handles the outcome of a storage permission request for the home screen. A grant opens the media
 * picker that matches the screen's selectedMediaType. A denial shows a dialog offering Cancel or
 * Settings, and each button is wired to a listener that receives the same screen.
 */
package app.ui.listeners;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenPermissionCallback implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public final HomeScreen homeScreen;

    public HomeScreenPermissionCallback(final HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }

    @Override
    public final void onActivityResult(final Boolean result) {
        // Unboxing means a null result would throw NullPointerException.
        final boolean permissionGranted = result;

        final HomeScreen screen = this.homeScreen;

        if (permissionGranted) {
            // Intrinsics.areEqual tolerates null, so a null selectedMediaType fails both checks
            // and opens audio, as does any value other than "gallery" or "video".
            if (Intrinsics.areEqual(screen.selectedMediaType, "gallery")) {
                screen.openGallery();
            }
            else if (Intrinsics.areEqual(screen.selectedMediaType, "video")) {
                screen.openVideos();
            }
            else {
                screen.openAudio();
            }
        }
        else {
            final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(screen);

            builder.setTitle("Permission Required");
            builder.setMessage("Read External Storage permissions are required for this purpose");
            // The dialog is not cancelable, so back or a tap outside cannot dismiss it and the
            // user must pick one of the two buttons.
            builder.setCancelable(false);
            final HomeStoragePermissionListener cancelListener = new HomeStoragePermissionListener(screen);
            builder.setNegativeButton("Cancel", cancelListener);
            final HomeScreenConfirmClickListener settingsListener = new HomeScreenConfirmClickListener(screen);
            builder.setPositiveButton("Settings", settingsListener);
            builder.show();
        }
    }
}
