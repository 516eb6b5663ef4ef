package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.View;

import app.adapter.PlaylistAdapter;

import databinding.PlaylistScreenBinding;

import app.util.l_2;

import ib.i_2;
import ib.j;

import java.util.List;

import ya.h_2;

// ------------------ Playlists Observer: updates adapter and empty message visibility ------------------
public final class PlaylistsObserverAction extends j implements l_2 {

    public final PlaylistScreen screen;

    public PlaylistsObserverAction(PlaylistScreen playlistScreen) {
        super(1);
        screen = playlistScreen;
    }

    @Override
    public final Object b(Object p1) {
        // Unchecked cast: the LiveData must emit a List of String.
        List<String> playlists = (List<String>) p1;
        PlaylistAdapter adapter = screen.playlistAdapter;

        // onCreate assigns the adapter before observing; if it is still null here, this throws.
        if (adapter == null) {
            i_2.g("adapter");
            throw null;
        }

        i_2.d(playlists, "playlists");
        // The list is handed over by reference, and then every row is redrawn.
        adapter.playlists = playlists;
        adapter.notifyDataSetChanged();

        PlaylistScreenBinding binding = screen.getBinding();
        // An empty list shows the message. Any items hide it with GONE, so it takes no space.
        binding.tvMessage.setVisibility(playlists.size() == 0 ? View.VISIBLE : View.GONE);

        return h_2.a;
    }
}
