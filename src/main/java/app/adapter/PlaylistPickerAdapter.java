/*
 * Shows playlists as rows, each with a name and an item count, and hands the tapped Playlist to
 * the handler given at construction. onCreateViewHolder inflates simple_playlist_item into a
 * PlaylistViewHolder, which finds its two TextViews once. onBindViewHolder fills those views and
 * installs a PlaylistClickListener that holds this adapter and the row's Playlist. Assigning
 * playlists does not refresh the screen by itself; the adapter must still be notified of the
 * change.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PlaylistSelectedHandler;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import unnamed.Playlist;

public final class PlaylistPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Function1<Playlist, Unit> onPlaylistClick;
    /**
     * Starts as the shared empty list, so the row count is 0 until a list is assigned.
     */
    public List<Playlist> playlists = CollectionsKt.emptyList();

    /**
     * Accepts a PlaylistSelectedHandler, which the assignment shows is a Function1 taking a
     * Playlist.
     */
    public PlaylistPickerAdapter(PlaylistSelectedHandler onPlaylistClick)
    {
        this.onPlaylistClick = onPlaylistClick;
    }

    @Override
    public final int getItemCount()
    {
        // The row count follows the current list, so an empty list shows no rows.
        return playlists.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        // The cast holds because onCreateViewHolder only ever creates PlaylistViewHolder.
        PlaylistViewHolder holder = (PlaylistViewHolder) viewHolder;
        Playlist playlist = playlists.get(position);
        String name = playlist.name;
        holder.nameView.setText(name);
        // A fresh listener on every bind, so a recycled row reports the playlist it was last bound
        // to.
        PlaylistClickListener listener = new PlaylistClickListener(this, playlist);
        holder.itemView.setOnClickListener(listener);
        // Counts the playlist's items, e.g. 12 items shows "12 items".
        String countStr = playlist.items.size() + " items";
        holder.countView.setText(countStr);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Throws if the recycler passes a null parent.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the recycler attaches the row itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_playlist_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PlaylistViewHolder(view);
    }

    /**
     * Caches a row's two TextViews, so binding does no view lookups.
     */
    public static final class PlaylistViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView nameView;
        public final TextView countView;

        /**
         * The layout must hold TextViews with ids playlist_name and item_count, or the casts below
         * fail.
         */
        public PlaylistViewHolder(View itemView)
        {
            super(itemView);
            View nameView = itemView.findViewById(R.id.playlist_name);
            Intrinsics.checkNotNullExpressionValue(nameView, "view.findViewById(R.id.playlist_name)");
            this.nameView = (TextView) nameView;
            View countView = itemView.findViewById(R.id.item_count);
            Intrinsics.checkNotNullExpressionValue(countView, "view.findViewById(R.id.item_count)");
            this.countView = (TextView) countView;
        }
    }
}
