package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.BinaryFunction;

import cache.CachePolicy;

import checks.Checks;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import databinding.VideoItemBinding;

import java.util.ArrayList;

import listener.FolderSelectListener;

import model.VideoItem;

import result.VoidResult;

import transformation.CropTransformation;
import transformation.RoundedTransformation;

/**
 * One row per folder entry: thumbnail, title, a fixed type label and name. Row clicks play or
 * cast; the menu icon goes to onItemAction.
 */
public final class VideoAdapter extends RecyclerView.d_2
{
    public final BinaryFunction<View, Integer, VoidResult> onItemAction;
    public final Context context;
    public ArrayList<VideoItem> folders;
    /**
     * Holds only the binding made by the latest i() call; each holder keeps its own, and binding
     * reads the holder's.
     */
    public VideoItemBinding binding;

    public VideoAdapter(Context context, ArrayList<VideoItem> folders,
                        FolderSelectListener listener,
                        BinaryFunction<? super View, ? super Integer, VoidResult> onItemAction)
    {
        Checks.checkParameterNotNull(context, "context");
        this.context = context;
        this.folders = folders;
        this.onItemAction = (BinaryFunction<View, Integer, VoidResult>) onItemAction;
    }

    @Override
    public final int c()
    {
        return folders.size();
    }

    @Override
    public final void h(RecyclerView.b0_2 viewHolder, int position)
    {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        Object video = folders.get(position);
        Checks.checkExpressionNotNull(video, "folders[position]");
        VideoItem videoItem = (VideoItem) video;

        // Bitmap request for the item's path with the crop and rounded transformations, drawn into
        // ivPlaylist.
        com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.e(context);
        com.bumptech.glide.m_2 request = (com.bumptech.glide.m_2) ((com.bumptech.glide.m_2)
                new com.bumptech.glide.m_2<>(requestManager.r, requestManager, Bitmap.class, requestManager.s)
                        .u(com.bumptech.glide.n_2.B)
                        .z(videoItem.path)
                        .d(CachePolicy.DEFAULT))
                .r(new CropTransformation(), new RoundedTransformation());
        request.x(holder.binding.ivPlaylist);

        VideoItemBinding binding = holder.binding;
        TextView tvItemName = binding.tvItemName;
        String cVal = folders.get(position).title;
        tvItemName.setText(cVal);
        // The type label is always "MP4", whatever the file.
        binding.tvItemType.setText("MP4");
        String bVal = folders.get(position).name;
        binding.tvDetail.setText(bVal);

        // The whole row plays or casts the item captured here, not the item at a later position.
        VideoClickListener clickListener = new VideoClickListener(this, videoItem);
        binding.itemLayout.setOnClickListener(clickListener);

        ItemClickListener itemClickListener = new ItemClickListener(this, position);
        binding.ivMenu.setOnClickListener(itemClickListener);

        // setOnClickListener keeps one listener per view, so ivMenu ends up with this one; both
        // forward the same view and position.
        ItemMenuClickListener itemMenuClickListener = new ItemMenuClickListener(this, position);
        binding.ivMenu.setOnClickListener(itemMenuClickListener);
    }

    @Override
    public final RecyclerView.b0_2 i(RecyclerView parent, int viewType)
    {
        Checks.checkParameterNotNull(parent, "parent");
        View view = LayoutInflater.from(context).inflate(R.layout.video_single_item, parent, false);
        // id always names the view being looked up, so on failure the message names the first
        // missing one, e.g. tv_detail when the three before it were found.
        int id = R.id.item_layout;
        LinearLayout layout = (LinearLayout) viewbinding.ViewBindingHelper.findChildViewById(view, R.id.item_layout);
        if (layout != null)
        {
            id = R.id.iv_menu;
            ImageView menu = (ImageView) viewbinding.ViewBindingHelper.findChildViewById(view, R.id.iv_menu);
            if (menu != null)
            {
                id = R.id.iv_playlist;
                ImageView playlist = (ImageView) viewbinding.ViewBindingHelper.findChildViewById(view, R.id.iv_playlist);
                if (playlist != null)
                {
                    id = R.id.tv_detail;
                    TextView detail = (TextView) viewbinding.ViewBindingHelper.findChildViewById(view, R.id.tv_detail);
                    if (detail != null)
                    {
                        id = R.id.tv_item_name;
                        TextView name = (TextView) viewbinding.ViewBindingHelper.findChildViewById(view, R.id.tv_item_name);
                        if (name != null)
                        {
                            id = R.id.tv_item_type;
                            TextView type = (TextView) viewbinding.ViewBindingHelper.findChildViewById(view, R.id.tv_item_type);
                            if (type != null)
                            {
                                // The inflated root is itself the LinearLayout the binding wraps.
                                LinearLayout root = (LinearLayout) view;
                                binding = new VideoItemBinding(root, layout, menu,
                                        playlist, detail, name, type);
                                // Read back from the field, which every call to this method
                                // overwrites.
                                VideoItemBinding binding = this.binding;
                                if (binding != null)
                                {
                                    return new VideoViewHolder(binding);
                                }
                                else
                                {
                                    Checks.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message.
        String errMessage = "Missing required view with ID: ".concat(view.getResources().
                getResourceName(id));
        throw new NullPointerException(errMessage);
    }

     public final class VideoViewHolder extends RecyclerView.b0_2
    {
        public final VideoItemBinding binding;

        public VideoViewHolder( VideoItemBinding binding)
        {
            super(binding.root);
            this.binding = binding;
        }
    }
}
