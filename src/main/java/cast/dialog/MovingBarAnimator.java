/*
 * Runnable that builds an endless translation animation for one view and ties how long it runs to
 * the view staying attached to a window.
 */
package cast.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Posted to the search dialog's moving bar: sweeps it across the given width, over and over, while the
 * search dialog is shown.
 */
public final class MovingBarAnimator implements Runnable {
    private final View bar;
    private final int width;

    public MovingBarAnimator(View bar, int width) {
        this.bar = bar;
        this.width = width;
    }

    @Override
    public void run() {
        // The bar starts fully off the left edge and ends at width; for example, a 100 px bar over
        // 600 px sweeps from -100 to 600. bar.getWidth() is read when this runs, so the bar needs
        // to have been laid out by then.
        ObjectAnimator animator = ObjectAnimator.ofFloat(bar, View.TRANSLATION_X, -bar.getWidth(), width);
        animator.setDuration(1500);
        // The default repeat mode restarts from the start value, so the bar always moves left to
        // right.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        // Stops with the dialog.
        bar.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        });
    }
}
