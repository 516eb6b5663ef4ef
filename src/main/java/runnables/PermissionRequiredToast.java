/*
 * A Runnable that shows one short toast over MainActivity saying that permissions are needed.
 */
package runnables;

import android.widget.Toast;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

/**
 * Posted to the UI thread by MainActivityCallbacks when the permission was refused (kind 1): a
 * short toast says why the screen cannot open.
 */
public final class PermissionRequiredToast implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public PermissionRequiredToast(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Toast.makeText needs a thread with a Looper, so this runs through a post to the UI
        // thread.
        Toast.makeText(activity, "permissions are required for this purpose", Toast.LENGTH_SHORT).show();
    }
}
