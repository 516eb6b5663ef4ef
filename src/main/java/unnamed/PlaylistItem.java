package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
        return Intrinsics.areEqual(this.name, playlistModel.name) && Intrinsics.areEqual(this.path, playlistModel.path) && Intrinsics.areEqual(this.type, playlistModel.type);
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
