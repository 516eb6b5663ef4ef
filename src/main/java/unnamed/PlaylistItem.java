/*
 * Immutable playlist entry given by name, path and type; equality compares all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItem {

    public final String name;

    public final String path;

    public final String type;

    public PlaylistItem(String name, String path, String type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) other;
        // AddItemBottomSheet relies on this through List.contains to refuse an item already in the
        // playlist.
        return Intrinsics.areEqual(this.name, playlistItem.name) && Intrinsics.areEqual(this.path, playlistItem.path) && Intrinsics.areEqual(this.type, playlistItem.type);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on each field, so it throws NullPointerException if
        // any field is null.
        return this.type.hashCode() + (this.path.hashCode() + this.name.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PlayListModel(name=" + this.name + ", path=" + this.path + ", type=" + this.type + ")";
    }
}
