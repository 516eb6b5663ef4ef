/*
 * Dialog button listener on MainActivity that closes the dialog and shows a short toast saying
 * write storage permission is required. It never requests the permission itself, and it ignores
 * the button index.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionDenyListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public StoragePermissionDenyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialogInterface.dismiss();
        Toast.makeText(activity, "Write External Storage permissions are required for this purpose", Toast.LENGTH_SHORT).show();
    }
}
