/*
 * Forwards a click to the adapter's onItemAction with the clicked view and the position captured
 * when the row was bound; the Intrinsics checks throw if the adapter or the view is null.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemMenuClickListener implements View.OnClickListener
{
    public final VideoAdapter adapter;
    public final int position;

    public ItemMenuClickListener(VideoAdapter adapter, int position)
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
