package app.swipe;

import android.view.View;

import app.view.ViewHelper;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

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
		
		java.util.WeakHashMap<View, ViewPropertyAnimatorCompat> map = ViewHelper.viewAnimators;
		
		// Layout direction 1 is right-to-left
		boolean rtl = ViewHelper.LayoutDirections.getLayoutDirection(child) == 1;
		// With swipe direction 0 under right-to-left or 1 under left-to-right, the child moves left; otherwise
		// it moves right.
		boolean startToEnd = com.google.android.material.behavior.SwipeDirections.of(behavior) == 0 && rtl || com.google.android.material.behavior.SwipeDirections.of(behavior) == 1 && !rtl;
		
		int width = child.getWidth();
		// The shift is one full width, e.g. width 300 gives -300 or +300.
		int offset = startToEnd ? -width : width;
		
		child.offsetLeftAndRight(offset);
		child.setAlpha(0f);
		
		return true;
	}
	
}
