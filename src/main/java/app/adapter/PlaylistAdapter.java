/*
 * Shows playlists, each row giving the name, an item count and a menu icon; rows read the public
 * playlists list on every count and bind. A row tap goes through PlaylistRowClickListener to
 * onNameClick with the playlist's name and position. A menu tap goes through
 * PlaylistMenuClickListener to onMenuClick with the menu icon view and position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.Playlist;
import app.util.BinaryFunction;

import java.util.List;

public final class PlaylistAdapter extends RecyclerView.Adapter {
    /**
     * Non-final and starts from CollectionsKt.emptyList() until a caller assigns a list.
     */
    public List<Playlist> playlists;
    /**
     * Receives the playlist name and the row position.
     */
    public final BinaryFunction<String, Integer, Unit> onNameClick;
    /**
     * Receives the menu icon view and the row position.
     */
    public final BinaryFunction<View, Integer, Unit> onMenuClick;

    public static final class PlaylistViewHolder extends RecyclerView.ViewHolder {
        public final ImageView menuIcon;
        public final TextView countView;
        public final TextView nameView;

        public PlaylistViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tv_playlist_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_playlist_name)");
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_item_count);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_item_count)");
            this.countView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.iv_menu);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.iv_menu)");
            this.menuIcon = (ImageView) findViewById3;
        }
    }

    /**
     * The first handler becomes onMenuClick and the second becomes onNameClick, in the reverse of
     * the field order.
     */
    public PlaylistAdapter(ItemMenuClickHandler itemMenuClickHandler, PlaylistNameClickHandler playlistNameClickHandler) {
        // With an empty list, getItemCount returns 0, so no rows are bound until playlists is
        // replaced.
        List<Playlist> list = CollectionsKt.emptyList();

        this.playlists = list;
        this.onMenuClick = itemMenuClickHandler;
        this.onNameClick = playlistNameClickHandler;
    }

    @Override
    public final int getItemCount() {
        return this.playlists.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) viewHolder;
        List<Playlist> list = this.playlists;
        final Playlist playlist = list.get(position);
        playlistViewHolder.nameView.setText(playlist.name);
        // The count is the size of the playlist's items, so a playlist with 3 entries shows "3
        // items".
        playlistViewHolder.countView.setText(playlist.items.size() + " items");
        playlistViewHolder.menuIcon.setOnClickListener(new PlaylistMenuClickListener(this, playlistViewHolder, position));
        // The row listener captures the Playlist itself, while the menu listener captures only the
        // holder and position.
        playlistViewHolder.itemView.setOnClickListener(new PlaylistRowClickListener(this, playlist, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new PlaylistViewHolder(inflate);
    }
}
