/*
 * Deletes one entry from the playlist shown on PlayListItemsScreen when the delete menu item is
 * chosen. invoke receives the clicked menu id; any id other than action_delete does nothing. For
 * action_delete it drops the entry at the stored position from the adapter's list and removes the
 * same item from the matching Playlist in the view model. It then saves the whole playlist list
 * with Paper under "playlists" and publishes it through the LiveData.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlayListItemsScreen;

import app.adapter.SavedPlaylistAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import io.paperdb.Paper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Playlist;
import unnamed.PlaylistItem;
import unnamed.PlaylistViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlaylistItemDeleteCallback extends Lambda implements Function1 {
    public final PlayListItemsScreen screen;
    /**
     * The adapter index of the row the menu was opened for.
     */
    public final int position;

    public PlaylistItemDeleteCallback(PlayListItemsScreen playListItemsScreen, int i) {
        super(1);
        this.screen = playListItemsScreen;
        this.position = i;
    }

    @Override // app.util.MenuItemHandler
    public final Object invoke(Object obj) {
        List list;
        ArrayList mutableList;
        PlaylistItem playlistItem;
        Playlist playlist;
        int itemId = ((Number) obj).intValue();
        PlayListItemsScreen playListItemsScreen = this.screen;
        if (itemId == R.id.action_delete) {
            PlaylistViewModel playlistViewModel = playListItemsScreen.playlistViewModel;
            if (playlistViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playlistViewModel");
                throw null;
            }
            List items = playListItemsScreen.adapter.playlistItems;
            int i = this.position;
            // The item is fetched before the adapter list changes, so it still names the entry
            // being deleted. An index outside 0..size-1 yields null.
            if (items != null) {
                playlistItem = (PlaylistItem) (i >= 0 && i <= items.size() - 1 ? items.get(i) : null);
            } else {
                playlistItem = null;
            }
            SavedPlaylistAdapter playlistAdapter = playListItemsScreen.adapter;
            if (playlistAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            // A fresh copy is edited and assigned back, so the adapter's previous list object is
            // never changed. Example: position 1 in [a, b, c] leaves [a, c].
            ArrayList mutableList2 = (ArrayList) CollectionsKt.toMutableList((Collection) playlistAdapter.playlistItems);
            // remove(i) throws IndexOutOfBoundsException for a position outside the list, before
            // anything is saved.
            mutableList2.remove(i);
            playlistAdapter.playlistItems = mutableList2;
            playlistAdapter.notifyDataSetChanged();

            // The playlist is found by the name shown in tvWelcome, so that text must equal the
            // stored playlist's name.
            String playlistName = playListItemsScreen.getBinding().tvWelcome.getText().toString();
            PlaylistViewModel playlistViewModel2 = playListItemsScreen.playlistViewModel;
            if (playlistViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playlistViewModel");
                throw null;
            }
            Intrinsics.checkNotNull(playlistItem);
            Intrinsics.checkNotNullParameter(playlistName, "playlistName");
            androidx.lifecycle.MutableLiveData playlists = playlistViewModel2.playlists;
            List currentPlaylists = (List) playlists.getValue();
            if (currentPlaylists != null) {
                // toMutableList copies only the list. The Playlist objects are the same ones held
                // by the current LiveData value, so removing from their items changes them in
                // place.
                mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) currentPlaylists);
            } else {
                mutableList = new ArrayList();
            }
            Iterator iterator = mutableList.iterator();
            while (true) {
                // The first playlist whose name matches is used. With no match, the item stays in
                // storage although it is already gone from the adapter.
                if (!iterator.hasNext()) {
                    playlist = null;
                    break;
                }
                playlist = (Playlist) iterator.next();
                if (Intrinsics.areEqual(playlist.name, playlistName)) {
                    break;
                }
            }
            Playlist playlist2 = playlist;
            if (playlist2 != null && (list = playlist2.items) != null) {
                // remove compares with equals and drops only the first equal item.
                list.remove(playlistItem);
            }
            // Storage is written before the LiveData update, so observers receive a list that is
            // already saved.
            Paper.book().write("playlists", mutableList);
            playlists.setValue(mutableList);
            Toast.makeText(playListItemsScreen, "Item deleted", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
