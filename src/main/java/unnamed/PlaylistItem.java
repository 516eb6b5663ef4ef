package unnamed;

import ib.i_2;

/**
 * Equality and hash use name, path and type together, which is what the duplicate check in
 * addItemToPlaylist relies on.
 */
public final class PlaylistItem {

    public final String name;

    public final String path;

    public final String type;

    public PlaylistItem(String str, String str2, String str3) {
        this.name = str;
        this.path = str2;
        this.type = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistModel = (PlaylistItem) other;
        return i_2.a(this.name, playlistModel.name) && i_2.a(this.path, playlistModel.path) && i_2.a(this.type, playlistModel.type);
    }

    @Override
    public final int hashCode() {
        // Equals 31*(31*name + path) + type, and all three fields must be non-null.
        return this.type.hashCode() + (this.path.hashCode() + this.name.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PlayListModel(name=" + this.name + ", path=" + this.path + ", type=" + this.type + ")";
    }
}
