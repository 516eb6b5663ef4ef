/*
 * Shows a modal Material alert for a refused permission. The caller supplies the message and both
 * button listeners, so each screen decides what Settings and Cancel do. Nothing is kept after the
 * dialog is shown.
 */
package app.permissions;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The dialog that a denied media or storage permission shows: it explains why, and its Settings and
 * Cancel buttons act through the listeners of the screen that asked.
 */
public final class PermissionDeniedDialog {
    private PermissionDeniedDialog() {
    }

    public static void show(Context context, String message, DialogInterface.OnClickListener settings,
                            DialogInterface.OnClickListener cancel) {
        new MaterialAlertDialogBuilder(context)
                .setTitle("Permission Required")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Settings", settings)
                .setNegativeButton("Cancel", cancel)
                .show();
    }
}
