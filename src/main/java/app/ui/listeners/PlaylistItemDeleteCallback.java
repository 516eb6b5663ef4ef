package app.ui.listeners;

import android.widget.Toast;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlayListItemsScreen;

import app.adapter.PlaylistAdapter;
import binding.ActivityPlaylistBinding;
import collections.CollectionUtils;
import app.util.MenuItemHandler;
import io.paperdb.Paper;
import lang.Checks;
import lang.LambdaBase;
import unnamed.Playlist;
import unnamed.PlaylistItem;
import viewmodel.PlaylistViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlaylistItemDeleteCallback extends LambdaBase implements MenuItemHandler {
    public final PlayListItemsScreen screen;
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
        int intValue = ((Number) obj).intValue();
        PlayListItemsScreen playListItemsScreen = this.screen;
        if (intValue == R.id.action_delete) {
            PlaylistViewModel playlistViewModel = playListItemsScreen.viewModel;
            if (playlistViewModel == null) {
                Checks.throwUninitialized("playlistViewModel");
                throw null;
            }
            List items = playlistViewModel.currentItems.d();
            int i = this.position;
            if (items != null) {
                playlistItem = (PlaylistItem) (i >= 0 && i <= items.size() - 1 ? items.get(i) : null);
            } else {
                playlistItem = null;
            }
            PlaylistAdapter playlistAdapter = playListItemsScreen.playlistAdapter;
            if (playlistAdapter == null) {
                Checks.throwUninitialized("adapter");
                throw null;
            }

            ArrayList mutableList2 = CollectionUtils.toMutableList((Collection) playlistAdapter.savedPlaylists);
            mutableList2.remove(i);
            playlistAdapter.savedPlaylists = mutableList2;
            playlistAdapter.f();

            String obj2 = ((ActivityPlaylistBinding) playListItemsScreen.getBinding()).playlistNameInput.getText().toString();
            PlaylistViewModel playlistViewModel2 = playListItemsScreen.viewModel;
            if (playlistViewModel2 == null) {
                Checks.throwUninitialized("playlistViewModel");
                throw null;
            }
            Checks.checkNotNull(playlistItem);
            Checks.checkNotNullParameter(obj2, "playlistName");
            androidx.lifecycle.s_2 observableValue2 = playlistViewModel2.playlists;
            List list2 = (List) observableValue2.d();
            if (list2 != null) {
                mutableList = CollectionUtils.toMutableList((Collection) list2);
            } else {
                mutableList = new ArrayList();
            }
            Iterator iterator = mutableList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    playlist = null;
                    break;
                }
                playlist = (Playlist) iterator.next();
                if (Checks.areEqual(playlist.name, obj2)) {
                    break;
                }
            }
            Playlist playlist2 = playlist;
            if (playlist2 != null && (list = playlist2.items) != null) {
                list.remove(playlistItem);
            }
            Paper.book().write("playlists", mutableList);
            observableValue2.k(mutableList);
            Toast.makeText(playListItemsScreen, "Item deleted", 0).show();
        }
        return ya.h_2.a;
    }
}
