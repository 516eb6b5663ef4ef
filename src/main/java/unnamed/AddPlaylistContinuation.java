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
 * Coroutine body for addPlaylist. It appends a new empty playlist, saves the list, then publishes
 * it.
 */
@cb.e_2(c = "PlaylistViewModel$addPlaylist$1", f = "PlaylistViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddPlaylistContinuation extends i_2 implements p {
    public final PlaylistViewModel viewModel;
    public final String playlistName;

    public AddPlaylistContinuation(PlaylistViewModel viewModel, String playlistName, ab.d_2<? super AddPlaylistContinuation> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.playlistName = playlistName;
    }

    @Override
    public final ab.d_2<ya.h_2> b(Object obj, ab.d_2<?> continuation) {
        return (ab.d_2<ya.h_2>) (ab.d_2) new AddPlaylistContinuation(viewModel, playlistName, (ab.d_2) continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance through b and runs its body at once with the unit value.
        AddPlaylistContinuation l = (AddPlaylistContinuation) (Object) b((z) obj, (ab.d_2) obj2);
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
        // A missing value counts as an empty list, so the first playlist can still be created.
        if (playlists != null) {
            mutablePlaylists = za.f.i((Collection) playlists);
        } else {
            mutablePlaylists = new ArrayList<>();
        }
        // Names are not checked, so duplicates can exist, and addItemToPlaylist then targets only
        // the first of them.
        mutablePlaylists.add(new Playlist(playlistName));
        // The list is written before it is published, so observers get a list already saved under
        // "playlists".
        Paper.book().write("playlists", mutablePlaylists);
        playlistViewModel.playlists.k(mutablePlaylists);
        return ya.h_2.a;
    }
}
