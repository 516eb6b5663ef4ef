/*
 * Forwards a tap on a playlist row to the adapter's onNameClick, with that row's playlist name and
 * position.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Playlist;

public final class PlaylistRowClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final Playlist playlist;
    public final int position;

    public PlaylistRowClickListener(PlaylistAdapter playlistAdapter, Playlist playlist, int position) {
        this.adapter = playlistAdapter;
        this.playlist = playlist;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaylistAdapter playlistAdapter = this.adapter;
        Playlist playlist = this.playlist;
        int position = this.position;
        Intrinsics.checkNotNullParameter(playlistAdapter, "this$0");
        Intrinsics.checkNotNullParameter(playlist, "$playlist");
        // Reports the name captured at bind time, not a fresh read of the adapter's playlists.
        playlistAdapter.onNameClick.apply(playlist.name, Integer.valueOf(position));
    }
}
