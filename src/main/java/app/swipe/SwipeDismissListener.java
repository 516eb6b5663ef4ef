package app.swipe;

import android.view.View;

import app.view.ViewHelper;
import app.view.ViewPropertyAnimation;
import app.view.accessibility.ViewCommand;

public final class SwipeDismissListener implements ViewCommand {
	
	public final com.google.android.material.behavior.SwipeDismissBehavior swipeBehavior;
	
	
	public SwipeDismissListener(com.google.android.material.behavior.SwipeDismissBehavior behavior) {
		swipeBehavior = behavior;
	}
	
	
	@Override
	public boolean perform(View child) {
		com.google.android.material.behavior.SwipeDismissBehavior behavior = swipeBehavior;
		
		// When behavior.s(child) is false, the child is left untouched and false is returned.
		if (!behavior.s(child)) {
			return false;
		}
		
		java.util.WeakHashMap<View, ViewPropertyAnimation> map = ViewHelper.viewAnimators;
		
		// Layout direction 1 is right-to-left
		boolean rtl = ViewHelper.LayoutDirections.getLayoutDirection(child) == 1;
		// With d 0 under right-to-left or d 1 under left-to-right, the child moves left; otherwise
		// it moves right.
		boolean startToEnd = behavior.d == 0 && rtl || behavior.d == 1 && !rtl;
		
		int width = child.getWidth();
		// The shift is one full width, e.g. width 300 gives -300 or +300.
		int offset = startToEnd ? -width : width;
		
		child.offsetLeftAndRight(offset);
		child.setAlpha(0f);
		
		return true;
	}
	
}
