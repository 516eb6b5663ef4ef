package unnamed;

import app.coroutines.impl.i_2;

import com.google.android.gms.internal.cast.o1;

import app.util.p;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import concurrent.eventloop.z;

/**
 * Coroutine body for deletePlaylist. It removes the playlist at position, then saves and publishes
 * the list.
 */
@cb.e_2(c = "PlaylistViewModel$deletePlaylist$1", f = "PlaylistViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeletePlaylistContinuation extends i_2 implements p {
    public final PlaylistViewModel viewModel;
    public final int position;

    public DeletePlaylistContinuation(PlaylistViewModel viewModel, int position, ab.d_2<? super DeletePlaylistContinuation> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final ab.d_2<ya.h_2> b(Object obj, ab.d_2<?> continuation) {
        return (ab.d_2<ya.h_2>) (ab.d_2) new DeletePlaylistContinuation(viewModel, position, (ab.d_2) continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        DeletePlaylistContinuation l = (DeletePlaylistContinuation) (Object) b((z) obj, (ab.d_2) obj2);
        ya.h_2 unit = ya.h_2.a;
        l.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        o1.f(obj);
        PlaylistViewModel playlistViewModel = viewModel;
        List<Playlist> playlists = playlistViewModel.playlists.d();
        List mutablePlaylists;
        // A missing value becomes an empty list, so every position falls out of range and nothing
        // changes.
        if (playlists != null) {
            mutablePlaylists = za.f.i((Collection) playlists);
        } else {
            mutablePlaylists = new ArrayList<>();
        }
        int i = position;
        // An out-of-range position is ignored, with no write and no new value. For example, with 3
        // playlists positions 0 to 2 remove one, while -1 and 3 do nothing.
        if (i >= 0 && i < mutablePlaylists.size()) {
            mutablePlaylists.remove(i);
            Paper.book().write("playlists", mutablePlaylists);
            playlistViewModel.playlists.k(mutablePlaylists);
        }
        return ya.h_2.a;
    }
}
