package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/** The parts of androidx ViewCompat that app.swipe.SwipeDismissListener reads. */
public final class ViewHelper {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewAnimators = new WeakHashMap<>();

    private ViewHelper() {
    }

    public static final class LayoutDirections {
        private LayoutDirections() {
        }

        public static int getLayoutDirection(View view) {
            return ViewCompat.getLayoutDirection(view);
        }
    }
}
