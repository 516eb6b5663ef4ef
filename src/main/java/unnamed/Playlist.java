package unnamed;

import ib.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality and hash include items, so both change whenever an item is added or removed.
 */
public final class Playlist {
    public final String name;
    public final List<PlaylistItem> items;

    public Playlist(String name) {
        ArrayList<PlaylistItem> items = new ArrayList<>();
        i_2.e(name, "name");
        this.name = name;
        this.items = items;
    }

    public Playlist() {
        // Always throws, so only Playlist(String) produces an instance.
        throw null;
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
        return i_2.a(this.name, playlist.name) && i_2.a(this.items, playlist.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Playlist(name=" + this.name + ", model=" + this.items + ")";
    }
}
