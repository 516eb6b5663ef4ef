/*
 * Click handler for one playlist row: it ignores the clicked view and passes the Playlist it was
 * built with to the adapter's onPlaylistClick, after Intrinsics checks that throw if the adapter
 * or the playlist is null.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Playlist;

public final class PlaylistClickListener implements View.OnClickListener
{
    public final Playlist playlist;
    public final PlaylistPickerAdapter adapter;

    public PlaylistClickListener(PlaylistPickerAdapter adapter, Playlist playlist)
    {
        this.adapter = adapter;
        this.playlist = playlist;
    }

    @Override
    public final void onClick(View view)
    {
        PlaylistPickerAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Playlist playlist = this.playlist;
        Intrinsics.checkNotNullParameter(playlist, "$playlist");
        adapter.onPlaylistClick.invoke(playlist);
    }
}
