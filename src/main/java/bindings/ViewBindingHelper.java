package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The one class of the view look-up family that the inflaters name under several packages (bindings., views.,
 * viewbind., viewbinding., helper.): both members hand on to the served ViewBindings.findChildViewById.
 */
public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
