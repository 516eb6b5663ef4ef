/*
 * Forwards a tap on a playlist row's menu icon to the adapter's onMenuClick, with the position
 * captured at bind time.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistMenuClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final PlaylistAdapter.PlaylistViewHolder holder;
    public final int position;

    public PlaylistMenuClickListener(PlaylistAdapter playlistAdapter, PlaylistAdapter.PlaylistViewHolder playlistViewHolder, int position) {
        this.adapter = playlistAdapter;
        this.holder = playlistViewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaylistAdapter playlistAdapter = this.adapter;
        PlaylistAdapter.PlaylistViewHolder playlistViewHolder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(playlistAdapter, "this$0");
        Intrinsics.checkNotNullParameter(playlistViewHolder, "$holder");
        // Passes the holder's menuIcon rather than the view argument; in PlaylistAdapter this
        // listener is set on menuIcon, so both are the same view.
        playlistAdapter.onMenuClick.apply(playlistViewHolder.menuIcon, Integer.valueOf(position));
    }
}
