package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.o0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PlaylistAdapter;

import app.ads.AllScreenBannerAds;

import com.google.android.gms.internal.cast.o1;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import databinding.PlaylistScreenBinding;

import app.util.p;

import concurrent.eventloop.j0_2;
import concurrent.eventloop.z;

import app.ui.listeners.BindingActivity;
import app.ui.listeners.CastHomePlaylistClickListener;
import app.ui.listeners.PlaylistAddClickListener;
import app.ui.listeners.PlaylistMenuItemClickListener;

import unnamed.PlaylistViewModel;

import ya.h_2;

/**
 * Shows the saved playlists.
 */
public final class PlaylistScreen extends BindingActivity<PlaylistScreenBinding> {

    /**
     * Shared by every PlaylistScreen; this class declares no fields of its own.
     */
    public static final int DEFAULT_POSITION = 0;

    public PlaylistAdapter playlistAdapter;
    public PlaylistViewModel viewModel;

    /**
     * Hands the shared inflater to the base class, which builds the binding that getBinding()
     * returns.
     */
    public PlaylistScreen() {
        super(PlaylistBindingInflater.INSTANCE);
    }

    /**
     * Called when the activity is starting.
     * Initializes the UI, sets up observers and listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come before any view access; Android requires onCreate overrides to call the
        // superclass.
        super.onCreate(savedInstanceState);

        // Load banner ads if necessary
        @cb.e_2(c = "com.selvirel.casttv.screencasting.screenmirroring.activities.PlaylistScreen$onCreate$1", f = "PlaylistScreen.kt", l = {}, m = "invokeSuspend")
        final class BannerLoader extends cb.i_2 implements p {
            public BannerLoader(ab.d_2<? super BannerLoader> continuation) {
                super(continuation);
            }

            // Builds a fresh BannerLoader for each run, so runs never share one instance.
            @Override
            public final ab.d_2<h_2> b(Object value, ab.d_2<?> continuation) {
                return (ab.d_2<h_2>) (ab.d_2) new BannerLoader((ab.d_2) continuation);
            }

            @Override
            public final Object g(Object scope, Object continuation) {
                // Runs the body once on a new loader and always returns h_2.a.
                BannerLoader loader = (BannerLoader) (Object) b((z) scope, (ab.d_2) continuation);
                h_2 unit = h_2.a;
                loader.h(unit);
                return unit;
            }

            @Override
            public final Object h(Object o) {
                o1.f(o);

                // The banner loads only when ads are enabled app-wide and the
                // "SUBSCRIPTION_PLAN_VALUE" flag is false. A missing flag reads as false, so the
                // banner loads then.
                if (MyApplication.adsEnabled) {
                    PlaylistScreen screen = PlaylistScreen.this;
                    ib.i_2.e(screen, "context");

                    SharedPreferences preferences = screen.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", MODE_PRIVATE);
                    if (!preferences.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                        AllScreenBannerAds.loadAllScreenBanner(screen, screen.getBinding().adView, screen);
                    }
                }
                return h_2.a;
            }
        }
        // The loader starts with a null continuation; b() supplies the real one per run.
        o0_2.d(androidx.activity.o_2.b(j0_2.b), new BannerLoader(null));

        // Initialize PlaylistViewModel to manage playlist data
        viewModel = new ViewModelProvider(this).get(PlaylistViewModel.class);

        // Set up PlaylistAdapter with click listeners for menu and name
        playlistAdapter = new PlaylistAdapter(new p() {
            @Override
            public final Object g(Object view, Object position) {
                // Show the item's PopupMenu on menu icon click
                final int intValue = ((Number) position).intValue();
                ib.i_2.e(view, "view");
                PlaylistScreen screen = PlaylistScreen.this;

                // The popup is anchored to the tapped menu icon, so it opens next to that row.
                PopupMenu popupMenu = new PopupMenu(screen, (View) view);
                popupMenu.inflate(R.menu.popup_menu);

                // The row position is captured at click time, so menu actions apply to the tapped
                // playlist.
                popupMenu.setOnMenuItemClickListener(new PlaylistMenuItemClickListener(screen, intValue));
                popupMenu.show();
                return h_2.a;
            }

        }, new p() {

            @Override
            public final Object g(Object name, Object position) {
                ((Number) position).intValue(); // Extract position as int (unused)
                ib.i_2.e((String) name, "name");

                Intent intent = new Intent(PlaylistScreen.this, PlayListItemsScreen.class);
                // Only the playlist name goes to the items screen; the position is not forwarded.
                intent.putExtra("PLAYLIST_NAME", (String) name);
                startActivity(intent);

                return h_2.a;
            }
        });

        // Setup RecyclerView with LinearLayoutManager and adapter
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The layout manager takes the RecyclerView's own context rather than the activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(playlistAdapter);

        // Observe playlists data from ViewModel and update UI accordingly
        LiveData playlists = viewModel.playlists;

        // Must come after playlistAdapter is assigned, because PlaylistsObserverAction throws when
        // the adapter is null.
        PlaylistsObserverAdapter observerAdapter = new PlaylistsObserverAdapter(new PlaylistsObserverAction(PlaylistScreen.this));
        // With the activity as owner, updates arrive only while it is at least started, and the
        // observer is removed when it is destroyed.
        playlists.observe(PlaylistScreen.this, observerAdapter);

        getBinding().ivBack.setOnClickListener(new CastHomePlaylistClickListener(this, 2));
        getBinding().ivAdd.setOnClickListener(new PlaylistAddClickListener(this));
    }
}
