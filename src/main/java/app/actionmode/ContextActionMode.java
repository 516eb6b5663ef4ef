/*
 * Adapts an ActionBarContextView and a supplied Callback into an appcompat ActionMode. Title,
 * subtitle and custom-view calls go straight to the context bar. Taps on the owned MenuBuilder
 * reach the callback's onActionItemClicked through onMenuItemSelected, and invalidate() reruns
 * onPrepareActionMode on that menu. finish() only notifies onDestroyActionMode, once, and does not
 * hide the bar itself.
 */
package app.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends androidx.appcompat.view.ActionMode
        implements androidx.appcompat.view.menu.MenuBuilder.Callback
{
    public final Context context;
    public final ActionBarContextView actionBarContextView;
    public final Callback callback;
    /**
     * Built on the context bar's context, the same one getMenuInflater() uses; its items default
     * to SHOW_AS_ACTION_IF_ROOM.
     */
    public final androidx.appcompat.view.menu.MenuBuilder menu;
    /**
     * Weak, so this mode does not keep a custom view alive; getCustomView() returns null once the
     * view is collected or after setCustomView(null).
     */
    public WeakReference<View> customViewRef;
    /**
     * Set by the first finish() and never cleared, so onDestroyActionMode runs at most once per
     * instance.
     */
    public boolean finished;

    public ContextActionMode(Context context, ActionBarContextView actionBarContextView,
                             Callback callback)
    {
        this.context = context;
        this.actionBarContextView = actionBarContextView;
        this.callback = callback;
        this.menu = new androidx.appcompat.view.menu.MenuBuilder(actionBarContextView.getContext());
        menu.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // Routes menu item selections and menu mode changes back to this object, which is how taps
        // reach the callback.
        this.menu.setCallback(this);
    }

    @Override
    public final boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item)
    {
        // The callback's boolean reports whether it handled the item.
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public final void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu)
    {
        // Re-runs onPrepareActionMode, then shows the context bar's overflow menu (nothing when it
        // has no presenter).
        invalidate();
        if (actionBarContextView != null)
        {
            actionBarContextView.showOverflowMenu();
        }
    }

    @Override
    public final void finish()
    {
        if (finished) return;
        finished = true;

        callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView()
    {
        WeakReference<View> customViewRef = this.customViewRef;
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public final androidx.appcompat.view.menu.MenuBuilder getMenu()
    {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater()
    {
        // Returns a new inflater on each call rather than caching one.
        return new androidx.appcompat.view.SupportMenuInflater(actionBarContextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle()
    {
        return actionBarContextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle()
    {
        return actionBarContextView.getTitle();
    }

    @Override
    public final void invalidate()
    {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional()
    {
        // Read from the context bar, not from the hint set below.
        return actionBarContextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view)
    {
        actionBarContextView.setCustomView(view);
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int resId)
    {
        // Resolves the string with the constructor's context, not the bar's, then goes through the
        // CharSequence overload; setTitle(int) works the same way.
        setSubtitle (context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle)
    {
        actionBarContextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId)
    {
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title)
    {
        actionBarContextView.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean optional)
    {
        // Keeps the base-class hint and the bar's flag in step, since isTitleOptional() reads only
        // the bar's flag.
        super.setTitleOptionalHint(optional);
        actionBarContextView.setTitleOptional(optional);
    }
}
