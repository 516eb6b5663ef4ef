/*
 * RecyclerView adapter that shows a list of VideoItem rows. onCreateViewHolder inflates
 * video_single_item and builds a VideoItemBinding by looking up each required child view; it
 * throws a NullPointerException naming the first ID it cannot find. onBindViewHolder fills the
 * holder's own binding with a circular Glide thumbnail loaded from the item's path, the title, a
 * fixed "MP4" label and the name. It then wires the click listeners: row taps go to
 * VideoClickListener, and taps on the menu icon go to onItemAction with the view and the position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.util.BinaryFunction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.VideoItemBinding;

import java.util.ArrayList;

import listeners.FolderSelectListener;

import model.VideoItem;

import kotlin.Unit;


public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Receives the tapped menu view and its row position; the listeners discard the Unit it
     * returns.
     */
    public final BinaryFunction<View, Integer, Unit> onItemAction;
    public final Context context;
    /**
     * Read directly on every count and bind, so any change to the list needs a RecyclerView notify
     * call before rows refresh.
     */
    public ArrayList<VideoItem> videos;
    /**
     * Holds only the binding made by the latest onCreateViewHolder() call; each holder keeps its own, and binding
     * reads the holder's.
     */
    public VideoItemBinding binding;

    public VideoAdapter(Context context, ArrayList<VideoItem> videos,
                        FolderSelectListener listener,
                        BinaryFunction<? super View, ? super Integer, Unit> onItemAction)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.videos = videos;
        // The cast fixes the wildcard types to View and Integer, which are exactly what the
        // listeners pass in.
        this.onItemAction = (BinaryFunction<View, Integer, Unit>) onItemAction;
    }

    @Override
    public final int getItemCount()
    {
        return videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        // The check throws if the list holds null at this position.
        Object video = videos.get(position);
        Intrinsics.checkNotNullExpressionValue(video, "folders[position]");
        VideoItem videoItem = (VideoItem) video;

        // Glide is tied to the adapter's context; ALL caches both the source and the transformed
        // bitmap on disk, and the center crop runs before the circle crop.
        Glide.with(context).asBitmap()
                        .load(videoItem.path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new CircleCrop())
        .into(holder.binding.ivPlaylist);

        VideoItemBinding binding = holder.binding;
        TextView tvItemName = binding.tvItemName;
        // Reads the same list element again rather than videoItem; the result is identical.
        String title = videos.get(position).title;
        tvItemName.setText(title);
        // The type label is the same for every item, whatever its file.
        binding.tvItemType.setText("MP4");
        String name = videos.get(position).name;
        binding.tvDetail.setText(name);

        // A new listener is created on each bind and captures the VideoItem itself, not the
        // position.
        VideoClickListener clickListener = new VideoClickListener(this, videoItem);
        binding.itemLayout.setOnClickListener(clickListener);

        // setOnClickListener keeps only one listener, so ivMenu ends up with the
        // ItemMenuClickListener set below. Both listeners forward the same view and bind-time
        // position to onItemAction.
        ItemClickListener itemClickListener = new ItemClickListener(this, position);
        binding.ivMenu.setOnClickListener(itemClickListener);

        ItemMenuClickListener itemMenuClickListener = new ItemMenuClickListener(this, position);
        binding.ivMenu.setOnClickListener(itemMenuClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent supplies the layout params, and attachToRoot is false because RecyclerView
        // attaches the holder's view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.video_single_item, parent, false);
        // id always names the view currently being looked up, so the exception at the end reports
        // the first one missing. For example, if iv_menu is absent, id is R.id.iv_menu and the
        // message ends with that resource's full name.
        int id = R.id.item_layout;
        LinearLayout layout = ViewBindings.findChildViewById(view, R.id.item_layout);
        if (layout != null)
        {
            id = R.id.iv_menu;
            ImageView menu = ViewBindings.findChildViewById(view, R.id.iv_menu);
            if (menu != null)
            {
                id = R.id.iv_playlist;
                ImageView playlist = ViewBindings.findChildViewById(view, R.id.iv_playlist);
                if (playlist != null)
                {
                    id = R.id.tv_detail;
                    TextView detail = ViewBindings.findChildViewById(view, R.id.tv_detail);
                    if (detail != null)
                    {
                        id = R.id.tv_item_name;
                        TextView name = ViewBindings.findChildViewById(view, R.id.tv_item_name);
                        if (name != null)
                        {
                            id = R.id.tv_item_type;
                            TextView type = ViewBindings.findChildViewById(view, R.id.tv_item_type);
                            if (type != null)
                            {
                                // The cast requires the layout's root to be a LinearLayout and
                                // throws ClassCastException otherwise.
                                LinearLayout root = (LinearLayout) view;
                                // The field is assigned and then read back, so the
                                // uninitialized-property branch is not taken.
                                binding = new VideoItemBinding(root, layout, menu,
                                        playlist, detail, name, type);
                                VideoItemBinding binding = this.binding;
                                if (binding != null)
                                {
                                    return new VideoViewHolder(binding);
                                }
                                else
                                {
                                    Intrinsics.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        String errMessage = "Missing required view with ID: ".concat(view.getResources().
                getResourceName(id));
        throw new NullPointerException(errMessage);
    }

     /**
      * An inner class that keeps its binding so onBindViewHolder can fill this row without further
      * lookups; the binding's root becomes itemView.
      */
     public final class VideoViewHolder extends RecyclerView.ViewHolder
    {
        public final VideoItemBinding binding;

        public VideoViewHolder( VideoItemBinding binding)
        {
            super(binding.root);
            this.binding = binding;
        }
    }
}
