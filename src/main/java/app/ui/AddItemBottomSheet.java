/*
 * Bottom sheet that lists the stored playlists and reports which one the user picks. onCreateView
 * inflates the layout and fills binding. onViewCreated then wires a PlaylistPickerAdapter, whose
 * clicks reach onItemSelected through PlaylistSelectedHandler. It also subscribes
 * PlaylistsObserver to the view model's playlists, so the adapter and the empty-state message
 * follow each update. addItemToPlaylist works on the same view model list and saves the result
 * under the Paper key "playlists", so it can only run after onViewCreated has set viewModel.
 */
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PlaylistPickerAdapter;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.BottomSheetAddItemBinding;
import unnamed.PlaylistViewModel;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import java.util.Iterator;
import java.util.List;

import unnamed.Playlist;
import unnamed.PlaylistItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class AddItemBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Receives the Playlist the user taps; PlaylistSelectedHandler forwards the adapter's click to
     * it.
     */
    public final Function1<Playlist, Unit> onItemSelected;
    public PlaylistPickerAdapter adapter;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the sheet has no
     * view.
     */
    public BottomSheetAddItemBinding binding;
    public PlaylistViewModel viewModel;

    public AddItemBottomSheet(Function1<? super Playlist, Unit> onItemSelected) {
        this.onItemSelected = (Function1<Playlist, Unit>) onItemSelected;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Scoped to this fragment, yet its playlists field is the shared STORED LiveData, so this
        // sheet sees lists written by other screens.
        viewModel = new ViewModelProvider(this).get(PlaylistViewModel.class);
        // requireContext throws if the fragment is not attached; this runs before any Paper read
        // or write below.
        Paper.init(requireContext());
        PlaylistSelectedHandler playlistSelectedHandler = new PlaylistSelectedHandler(this);
        adapter = new PlaylistPickerAdapter(playlistSelectedHandler);
        // binding is set in onCreateView, so this relies on it having run and onDestroyView not
        // having cleared it yet.
        BottomSheetAddItemBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        BottomSheetAddItemBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        PlaylistPickerAdapter adapter = this.adapter;
        // adapter and viewModel were just assigned, so these null branches only report an
        // uninitialized property by name and throw.
        if (adapter != null) {
            binding2.recyclerView.setAdapter(adapter);
            PlaylistViewModel playlistViewModel = viewModel;
            if (playlistViewModel != null) {
                LiveData liveData = playlistViewModel.playlists;
                PlaylistsObserver playlistsObserver = new PlaylistsObserver(this);
                // Bound to the fragment's lifecycle, the observer receives the current list once
                // the sheet is started and every later value until the fragment is destroyed.
                liveData.observe(this, new ObserverAdapter(playlistsObserver));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Adds item to the first playlist whose name equals playlistName and writes the whole list
     * back to Paper. Example: with playlists A and B and playlistName B, B gets the item unless it
     * already holds an equal one (same name, path and type). In that case a toast is shown and
     * nothing is added, but the list is written either way.
     */
    public final void addItemToPlaylist(String playlistName, PlaylistItem item) {
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        PlaylistViewModel playlistViewModel = viewModel;
        if (playlistViewModel != null) {
            Playlist playlist = null;
            List<Playlist> value = playlistViewModel.playlists.getValue();
            List arrayList;
            if (value != null) {
                Context context = getContext();
                // The outer list is a copy, but its Playlist objects are those in the LiveData
                // value, so adding to items changes that value too without a new post.
                arrayList = CollectionsKt.toMutableList(value);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    if (Intrinsics.areEqual(((Playlist) element).name, playlistName)) {
                        playlist = (Playlist) element;
                        break;
                    }
                }
                Playlist playlist2 = playlist;
                // When no playlist has a matching name, the list is left unchanged, yet it is
                // still written.
                if (playlist2 != null) {
                    List<PlaylistItem> list = playlist2.items;
                    if (list.contains(item)) {
                        Toast.makeText(context, "You have already added this item.", Toast.LENGTH_SHORT).show();
                    } else {
                        list.add(item);
                    }
                }
            } else {
                // With no current value, an empty list is stored, replacing whatever Paper held
                // under "playlists".
                arrayList = CollectionsKt.emptyList();
            }
            Paper.book().write("playlists", arrayList);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetViewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.bottom_sheet_add_item, container, false);
        // i tracks the id being looked up, so the exception below names the first view missing
        // from the layout; e.g. if recyclerView is found but titleTextView is not, i is
        // R.id.titleTextView.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.titleTextView;
            // titleTextView must exist, though the binding is built from root, recyclerView and
            // messageView only.
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.titleTextView);
            if (titleView != null) {
                i = R.id.tv_message;
                TextView messageView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tv_message);
                if (messageView != null) {
                    this.binding = new BottomSheetAddItemBinding((ConstraintLayout) root, recyclerView, messageView);
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, binding is null until onCreateView runs again, so the checkNotNull calls on
        // it would throw.
        this.binding = null;
    }
}
