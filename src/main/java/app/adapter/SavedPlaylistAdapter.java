/*
 * Lists the entries of a saved playlist, showing name, type and path text and an icon per row.
 * Entries of type MP4, compared ignoring case, get a round thumbnail that Glide builds from the
 * file path; all others show the ic_save_audio drawable. The menu icon reports its view and
 * position to onItemMenuClick through SavedItemClickListener. A tap on the row plays the entry
 * through PlaylistItemClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.selvirel.casttv.screencasting.screenmirroring.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.Unit;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import unnamed.PlaylistItem;
import app.util.BinaryFunction;

import java.util.List;

public final class SavedPlaylistAdapter extends RecyclerView.Adapter {
    /**
     * Public and non-final, starting empty; getItemCount and every bind read whichever list is
     * assigned.
     */
    public List<PlaylistItem> playlistItems;
    /**
     * Receives the menu icon view and the row position.
     */
    public final BinaryFunction<View, Integer, Unit> onItemMenuClick;

    public static final class SavedPlaylistViewHolder extends RecyclerView.ViewHolder {
        public final TextView detailView;
        public final ImageView icon;
        public final ImageView menuIcon;
        public final TextView nameView;
        public final TextView typeView;

        public SavedPlaylistViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tv_item_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_item_name)");
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_item_type);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_item_type)");
            this.typeView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tv_detail);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tv_detail)");
            this.detailView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.iv_playlist);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.iv_playlist)");
            this.icon = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.iv_menu);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.iv_menu)");
            this.menuIcon = (ImageView) findViewById5;
        }
    }

    public SavedPlaylistAdapter(ItemMenuClickHandler itemMenuClickHandler) {
        List<PlaylistItem> list = CollectionsKt.emptyList();

        this.playlistItems = list;
        this.onItemMenuClick = itemMenuClickHandler;
    }

    @Override
    public final int getItemCount() {
        return this.playlistItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        boolean isVideo;
        SavedPlaylistViewHolder savedPlaylistViewHolder = (SavedPlaylistViewHolder) viewHolder;
        List<PlaylistItem> list = this.playlistItems;
        PlaylistItem playlistItem = list.get(position);
        savedPlaylistViewHolder.nameView.setText(playlistItem.name);
        // type may be null, and setText(null) shows empty text.
        savedPlaylistViewHolder.typeView.setText(playlistItem.type);
        savedPlaylistViewHolder.detailView.setText(playlistItem.path);
        View view = savedPlaylistViewHolder.itemView;
        // The row view's context is used both for the Glide request and for the play listener.
        final Context context = view.getContext();
        savedPlaylistViewHolder.menuIcon.setOnClickListener(new SavedItemClickListener(this, position));
        String type = playlistItem.type;
        if (type == null) {
            isVideo = false;
        } else {
            isVideo = type.equalsIgnoreCase("MP4");
        }
        if (isVideo) {
            final String path = playlistItem.path;
            RequestManager requestManager = Glide.with(view.getContext());
            // asBitmap loads a still Bitmap from the path. CenterCrop fills the view before
            // CircleCrop masks it round, and DiskCacheStrategy.ALL caches both the source data and
            // the transformed result.
            requestManager.asBitmap().load(path).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CenterCrop(), new CircleCrop()).into(savedPlaylistViewHolder.icon);
        } else {
            // Set explicitly on non-video rows, so a recycled holder does not keep a previous
            // row's thumbnail.
            savedPlaylistViewHolder.icon.setImageResource(R.drawable.ic_save_audio);
        }
        // A new listener on each bind, so a recycled holder plays the entry it currently shows.
        view.setOnClickListener(new PlaylistItemClickListener(playlistItem, context));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_playlist_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new SavedPlaylistViewHolder(inflate);
    }
}
