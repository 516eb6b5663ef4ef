package app.swipe;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import com.google.android.material.behavior.SwipeDirections;
import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissListener implements AccessibilityViewCommand {
	
	public final com.google.android.material.behavior.SwipeDismissBehavior swipeBehavior;
	
	
	public SwipeDismissListener(com.google.android.material.behavior.SwipeDismissBehavior behavior) {
		swipeBehavior = behavior;
	}
	
	
	@Override
	public boolean perform(View child, AccessibilityViewCommand.CommandArguments arguments) {
		com.google.android.material.behavior.SwipeDismissBehavior behavior = swipeBehavior;
		
		// When behavior.canSwipeDismissView(child) is false, the child is left untouched and false is returned.
		if (!behavior.canSwipeDismissView(child)) {
			return false;
		}
		
		boolean rtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
		// With swipe direction start-to-end under right-to-left or end-to-start under left-to-right, the child moves left; otherwise
		// it moves right.
		boolean movesLeft = SwipeDirections.of(behavior) == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && rtl || SwipeDirections.of(behavior) == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !rtl;
		
		int width = child.getWidth();
		// The shift is one full width, e.g. width 300 gives -300 or +300.
		int offset = movesLeft ? -width : width;
		
		child.offsetLeftAndRight(offset);
		child.setAlpha(0f);
		
		return true;
	}
	
}
