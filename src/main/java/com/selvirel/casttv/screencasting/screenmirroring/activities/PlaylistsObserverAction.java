/*
 * Receives each list emitted by the playlists LiveData, hands it to the screen's playlistAdapter
 * and redraws it, then shows tvMessage only when the list is empty.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.View;

import app.adapter.PlaylistAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

// ------------------ Playlists Observer: updates adapter and empty message visibility ------------------
public final class PlaylistsObserverAction extends Lambda implements Function1 {

    public final PlaylistScreen screen;

    public PlaylistsObserverAction(PlaylistScreen playlistScreen) {
        super(1);
        screen = playlistScreen;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unchecked cast: the LiveData emits the list of playlists.
        List<unnamed.Playlist> playlists = (List<unnamed.Playlist>) p1;
        PlaylistAdapter adapter = screen.playlistAdapter;

        // A null adapter means an emission arrived before onCreate set it; the helper throws, so
        // the throw null after it is never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        Intrinsics.checkNotNullExpressionValue(playlists, "playlists");
        adapter.playlists = playlists;
        adapter.notifyDataSetChanged();

        // For example, an empty list makes tvMessage VISIBLE, while three playlists make it GONE.
        screen.getBinding().tvMessage.setVisibility(playlists.size() == 0 ? View.VISIBLE : View.GONE);

        return Unit.INSTANCE;
    }
}
