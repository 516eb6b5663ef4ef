/*
 * Click handler bound to one row position: it passes the clicked view and that bind-time position
 * to the adapter's onItemAction, after Intrinsics checks that throw if the adapter or the view is
 * null.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener
{
    public final VideoAdapter adapter;
    public final int position;

    public ItemClickListener(VideoAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view)
    {
        VideoAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        adapter.onItemAction.apply(view, Integer.valueOf(position));
    }
}
