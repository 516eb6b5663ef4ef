/*
 * Serves two unrelated callbacks from one class. A granted permission result launches the main
 * activity's intentLauncher with the storage permission that suits the running Android version,
 * and a denied one posts a toast on the UI thread. A popup menu click forwards the item id to a
 * function.
 */
package app.ui.listeners;

import android.os.Build;
import android.view.MenuItem;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import runnables.PermissionRequiredToast;

/**
 * The owner's type depends on the role. Permission results need a MainActivity owner, and menu
 * clicks need a Function1 owner.
 */
public final class MainActivityCallbacks implements androidx.activity.result.ActivityResultCallback<Boolean>, androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final Object owner;

    public MainActivityCallbacks(final Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(final Boolean granted) {
        // Calling this with an owner of the other role throws ClassCastException.
        final MainActivity mainActivity = (MainActivity) this.owner;
        Boolean bool = granted;
        if (bool.booleanValue()) {
            // From API 33 (TIRAMISU) the image media permission is used, and older versions get
            // READ_EXTERNAL_STORAGE.
            bool = Boolean.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);

            String permission = "android.permission.READ_EXTERNAL_STORAGE";

            if (bool) {
                permission = "android.permission.READ_MEDIA_IMAGES";
            }
            mainActivity.intentLauncher.launch(permission);
        } else {
            mainActivity.runOnUiThread(new PermissionRequiredToast(1, mainActivity));
        }

    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final kotlin.jvm.functions.Function1 onMenuItemClick = (kotlin.jvm.functions.Function1) this.owner;

        onMenuItemClick.invoke(menuItem.getItemId());
        // Always returns true, reporting the click as consumed.
        return true;
    }
}
