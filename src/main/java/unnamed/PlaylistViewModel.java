package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import java.util.List;

/**
 * Reads saved playlists once at construction. When nothing is stored, an empty list is published
 * instead.
 */
public final class PlaylistViewModel extends AndroidViewModel {
    // One list shared by every screen and the add-to-playlist sheet, so each shows, and writes on
    // top of, what another wrote; each new view model re-reads it from Paper.
    static final MutableLiveData<List<Playlist>> STORED = new MutableLiveData<>();
    public final MutableLiveData<List<Playlist>> playlists = STORED;
    // The items of the playlist open in PlayListItemsScreen.
    public final MutableLiveData<List<PlaylistItem>> playlistItems = new MutableLiveData<>();

    public PlaylistViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Paper.init has to come before the read below.
        Paper.init(application);
        List array = (List) Paper.book().read("playlists");
        this.playlists.setValue(array == null ? kotlin.collections.CollectionsKt.emptyList() : array);
    }
}
