/*
 * Dialog button listener that calls ViewUtilsKt.openAppSettings with the MainActivity given at
 * construction. onClick ignores the button index, so any button wired to this listener acts the
 * same way.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewUtilsKt;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public PermissionDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ViewUtilsKt.openAppSettings(activity);
    }
}
