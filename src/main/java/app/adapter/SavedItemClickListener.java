/*
 * Forwards a tap on a saved playlist entry's menu icon to SavedPlaylistAdapter's onItemMenuClick.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SavedItemClickListener implements View.OnClickListener {
    public final SavedPlaylistAdapter adapter;
    public final int position;

    public SavedItemClickListener(SavedPlaylistAdapter savedPlaylistAdapter, int position) {
        this.adapter = savedPlaylistAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SavedPlaylistAdapter savedPlaylistAdapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(savedPlaylistAdapter, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // Passes the tapped icon view and the position from the row's last bind.
        savedPlaylistAdapter.onItemMenuClick.apply(view, Integer.valueOf(position));
    }
}
