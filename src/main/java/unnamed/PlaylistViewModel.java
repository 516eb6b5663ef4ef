package unnamed;

import android.app.Application;

import androidx.lifecycle.s_2;

import ib.i_2;

import io.paperdb.Paper;

import java.util.List;

/**
 * Reads saved playlists once at construction. When nothing is stored, za.h_2.r is published
 * instead.
 */
public final class PlaylistViewModel extends androidx.lifecycle.a_2 {
    public final s_2<List<Playlist>> playlists = new s_2<>();

    public PlaylistViewModel(Application application) {
        super(application);
        i_2.e(application, "application");
        // Paper.init has to come before the read below.
        Paper.init(application);
        List array = (List) Paper.book().read("playlists");
        this.playlists.k(array == null ? za.h_2.r : array);
    }
}
