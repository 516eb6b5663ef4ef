package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PlaylistAdapter2;
import app.databinding.BottomSheetAddItemBinding;
import app.viewmodel.BottomSheetViewModel;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import app.util.l_2;

import ib.i_2;

import io.paperdb.Paper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.Playlist;
import unnamed.PlaylistItem;

import ya.h_2;

import za.f;

/**
 * Bottom sheet that lists saved playlists. Picking one reports it through onItemSelected, and
 * addItemToPlaylist appends an item to a named playlist and saves the list.
 */
public final class AddItemBottomSheet extends com.google.android.material.bottomsheet.c_2 {
    public final l_2<Playlist, h_2> onItemSelected;
    public PlaylistAdapter2 adapter;
    public BottomSheetAddItemBinding binding;
    public BottomSheetViewModel viewModel;

    public AddItemBottomSheet(l_2<? super Playlist, h_2> onItemSelected) {
        this.onItemSelected = (l_2<Playlist, h_2>) onItemSelected;
    }

    @Override
    public final void F(View view) {
        i_2.e(view, "view");
        // The view model, adapter and binding must all exist before the observer is attached,
        // because PlaylistsObserver reads both the adapter and the binding.
        viewModel = new k0_2(this).a(BottomSheetViewModel.class);
        // Paper is initialised here so that addItemToPlaylist can write the "playlists" key.
        Paper.init(N());
        PlaylistSelectedHandler playlistSelectedHandler = new PlaylistSelectedHandler(this);
        adapter = new PlaylistAdapter2(playlistSelectedHandler);
        // binding is set in w, so this relies on w having run and y not having cleared it yet.
        BottomSheetAddItemBinding binding = this.binding;
        i_2.b(binding);
        RecyclerView recyclerView = binding.recyclerView;
        N();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        BottomSheetAddItemBinding binding2 = this.binding;
        i_2.b(binding2);
        PlaylistAdapter2 adapter = this.adapter;
        if (adapter != null) {
            binding2.recyclerView.setAdapter(adapter);
            BottomSheetViewModel bottomSheetViewModel = viewModel;
            if (bottomSheetViewModel != null) {
                LiveData liveData = bottomSheetViewModel.playlists;
                PlaylistsObserver playlistsObserver = new PlaylistsObserver(this);
                // Each new playlists value reaches PlaylistsObserver through ObserverAdapter.
                liveData.e(this, new ObserverAdapter(playlistsObserver));
                return;
            } else {
                i_2.g("bottomSheetViewModel");
                throw null;
            }
        } else {
            i_2.g("adapter");
            throw null;
        }
    }

    /**
     * Adds item to the playlist whose name equals playlistName, then writes the whole list under
     * "playlists". An item already present, compared by name, path and type, is not added and a
     * toast is shown instead. The list is written even when nothing was added.
     */
    public final void addItemToPlaylist(String playlistName, PlaylistItem item) {
        i_2.e(playlistName, "playlistName");
        BottomSheetViewModel bottomSheetViewModel = viewModel;
        if (bottomSheetViewModel != null) {
            Playlist playlist = null;
            List<Playlist> value = bottomSheetViewModel.playlists.d();
            List arrayList;
            if (value != null) {
                Context context = P();
                arrayList = f.i((Collection) value);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    // The first match wins, so when two playlists share a name only the earlier
                    // one gets the item.
                    if (i_2.a(((Playlist) element).name, playlistName)) {
                        playlist = (Playlist) element;
                        break;
                    }
                }
                Playlist playlist2 = playlist;
                if (playlist2 != null) {
                    List<PlaylistItem> list = playlist2.items;
                    if (list.contains(item)) {
                        Toast.makeText(context, "You have already added this item.", 0).show();
                    } else {
                        list.add(item);
                    }
                }
            } else {
                arrayList = za.h_2.r;
            }
            Paper.book().write("playlists", arrayList);
            return;
        }
        i_2.g("bottomSheetViewModel");
        throw null;
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bottom_sheet_add_item, container, false);
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) b0.d_2.c(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.titleTextView;
            TextView textView = (TextView) b0.d_2.c(inflate, R.id.titleTextView);
            if (textView != null) {
                i = R.id.tv_message;
                TextView textView2 = (TextView) b0.d_2.c(inflate, R.id.tv_message);
                if (textView2 != null) {
                    this.binding = new BottomSheetAddItemBinding((ConstraintLayout) inflate, recyclerView, textView2);
                    i_2.d(inflate, "binding.root");
                    return inflate;
                }
            }
        }
        // i holds the ID being looked up when the lookup failed. For example, it is
        // R.id.titleTextView when only recyclerView was found.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void y() {
        super.y();
        this.binding = null;
    }
}
