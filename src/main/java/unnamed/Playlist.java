/*
 * Named playlist holding a mutable list of PlaylistItem, stored in Paper as part of the
 * "playlists" list; equality and hash cover both the name and the items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Playlist {
    public final String name;
    /**
     * A new ArrayList per instance; callers add to it in place.
     */
    public final List<PlaylistItem> items;

    public Playlist(String name) {
        ArrayList<PlaylistItem> items = new ArrayList<>();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.items = items;
    }

    public Playlist() {
        // Used by Paper's Kryo when reading "playlists" back; it then fills the fields.
        this("");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) other;
        // Two playlists with the same name but different items are not equal.
        return Intrinsics.areEqual(this.name, playlist.name) && Intrinsics.areEqual(this.items, playlist.items);
    }

    @Override
    public final int hashCode() {
        // Depends on items, so the hash changes when items are added; a Playlist must not sit in a
        // hash set or serve as a map key while it is being changed.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Playlist(name=" + this.name + ", model=" + this.items + ")";
    }
}
