/*
 * Runs the screen that lists saved playlists. onCreate launches a background banner loader, gets
 * PlaylistViewModel, and builds playlistAdapter with two handlers: tapping a row's menu icon opens
 * a popup tied to that row's position, and tapping a name opens PlayListItemsScreen for that name.
 * The list is wired to the adapter, and each list emitted by viewModel.playlists flows through
 * PlaylistsObserverAdapter into PlaylistsObserverAction, which reads the public playlistAdapter
 * field, so the adapter must be assigned before observe is called. The back and add icons get
 * their listeners last.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemMenuClickHandler;
import app.adapter.PlaylistAdapter;
import app.adapter.PlaylistNameClickHandler;

import app.ads.AllScreenBannerAds;

import kotlin.ResultKt;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.PlaylistScreenBinding;

import kotlin.jvm.functions.Function2;
import app.util.BinaryFunction;

import kotlinx.coroutines.Dispatchers;

import app.ui.listeners.BindingActivity;
import app.ui.listeners.CastHomePlaylistClickListener;
import app.ui.listeners.PlaylistAddClickListener;
import app.ui.listeners.PlaylistMenuItemClickListener;

import unnamed.PlaylistViewModel;

import kotlin.Unit;

/**
 * Shows the saved playlists.
 */
public final class PlaylistScreen extends BindingActivity<PlaylistScreenBinding> {

    /**
     * Set in onCreate and read by PlaylistsObserverAction on every emission; it stays null until
     * then.
     */
    public PlaylistAdapter playlistAdapter;
    public PlaylistViewModel viewModel;

    public PlaylistScreen() {
        // Passes the shared inflater to BindingActivity, whose getBinding() the code below reads.
        super(PlaylistBindingInflater.INSTANCE);
    }

    /**
     * Called when the activity is starting.
     * Initializes the UI, sets up observers and listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load banner ads if necessary
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvirel.casttv.screencasting.screenmirroring.activities.PlaylistScreen$onCreate$1", f = "PlaylistScreen.kt", l = {}, m = "invokeSuspend")
        final class BannerLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            public BannerLoader(kotlin.coroutines.Continuation<? super BannerLoader> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                // Builds a fresh loader per start so each run carries its own continuation; the
                // value argument is not used.
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BannerLoader((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Runs the body once on a new loader and always returns Unit.INSTANCE.
                BannerLoader loader = (BannerLoader) (Object) create(scope, (kotlin.coroutines.Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows only if result holds a failure; invoke passes Unit, so on that path
                // this passes through.
                ResultKt.throwOnFailure(result);

                // The banner loads only when ads are enabled app-wide and the
                // SUBSCRIPTION_PLAN_VALUE flag, read from a private preferences file of the same
                // name, is false or not yet stored.
                if (MyApplication.adsEnabled) {
                    PlaylistScreen screen = PlaylistScreen.this;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "context");

                    SharedPreferences preferences = screen.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", MODE_PRIVATE);
                    if (!preferences.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                        // The banner is placed in the binding's adView frame.
                        AllScreenBannerAds.loadAllScreenBanner(screen, screen.getBinding().adView, screen);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The loader starts with a null continuation; create() supplies the real one per run.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BannerLoader(null));

        // Initialize PlaylistViewModel to manage playlist data
        viewModel = new ViewModelProvider(this).get(PlaylistViewModel.class);

        // Set up PlaylistAdapter with click listeners for menu and name
        playlistAdapter = new PlaylistAdapter(new ItemMenuClickHandler() {
            @Override
            public final Unit apply(View view, Integer position) {
                // Show the item's PopupMenu on menu icon click
                final int index = position.intValue();
                // position is unboxed first, so a null position fails before the view check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                PlaylistScreen screen = PlaylistScreen.this;

                // The popup is anchored to the tapped menu icon and filled from R.menu.popup_menu.
                PopupMenu popupMenu = new PopupMenu(screen, view);
                popupMenu.inflate(R.menu.popup_menu);

                // The listener receives this screen and the row index captured above, so a chosen
                // item applies to that row.
                popupMenu.setOnMenuItemClickListener(new PlaylistMenuItemClickListener(screen, index));
                popupMenu.show();
                return Unit.INSTANCE;
            }

        }, new PlaylistNameClickHandler() {

            @Override
            public final Unit apply(String name, Integer position) {
                ((Number) position).intValue(); // Extract position as int (unused)
                // A null name fails here, before any screen is started.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");

                // The tapped playlist's name travels as the PLAYLIST_NAME extra to
                // PlayListItemsScreen.
                Intent intent = new Intent(PlaylistScreen.this, PlayListItemsScreen.class);
                intent.putExtra("PLAYLIST_NAME", name);
                startActivity(intent);

                return Unit.INSTANCE;
            }
        });

        // Setup RecyclerView with LinearLayoutManager and adapter
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // LinearLayoutManager's default orientation gives a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(playlistAdapter);

        // Observe playlists data from ViewModel and update UI accordingly
        LiveData playlists = viewModel.playlists;

        PlaylistsObserverAdapter observerAdapter = new PlaylistsObserverAdapter(new PlaylistsObserverAction(PlaylistScreen.this));
        // With the activity as lifecycle owner, lists are delivered only while it is started and
        // the observer is dropped when it is destroyed; the first delivery therefore comes after
        // onCreate, once playlistAdapter is set.
        playlists.observe(PlaylistScreen.this, observerAdapter);

        // The back listener holds this screen and the number 2; the add listener holds this
        // screen.
        getBinding().ivBack.setOnClickListener(new CastHomePlaylistClickListener(this, 2));
        getBinding().ivAdd.setOnClickListener(new PlaylistAddClickListener(this));
    }
}
