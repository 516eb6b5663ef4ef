/*
 * Shows ImageItem pictures in a RecyclerView. onCreateViewHolder inflates item_image, and
 * ImageViewHolder keeps its rowImg view. onBindViewHolder loads each item's path into that view
 * with Glide and attaches an ImageOpenClickListener built from the item, the value 1 and this
 * adapter.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.GalleryActivity;

import kotlin.jvm.internal.Intrinsics;
import model.ImageItem;
import app.ui.listeners.ImageOpenClickListener;

import java.util.ArrayList;

public final class GalleryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<ImageItem> imageList;

    /**
     * Static, so it holds no reference to an adapter; the rowImg lookup runs once per created
     * holder, not on every bind.
     */
    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ImageViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.rowImg);
            // Throws if the inflated item_image layout has no rowImg view.
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.rowImg)");
            this.image = (ImageView) findViewById;
        }
    }

    public GalleryAdapter(GalleryActivity galleryActivity, ArrayList<ImageItem> imageList) {
        // The activity itself serves as the Context for Glide requests.
        this.context = galleryActivity;
        this.imageList = imageList;
    }

    @Override
    public final int getItemCount() {
        return this.imageList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        ArrayList<ImageItem> imageList = this.imageList;
        Object object = imageList.get(position);
        // Throws if the list holds null at this position.
        Intrinsics.checkNotNullExpressionValue(object, "imageList[position]");
        ImageItem imageItem = (ImageItem) object;
        RequestManager requestManager = Glide.with(this.context);
        requestManager.load(imageItem.path).into(imageViewHolder.image);
        // A new listener on each bind, so a recycled holder opens the image it currently shows.
        imageViewHolder.image.setOnClickListener(new ImageOpenClickListener(imageItem, 1, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because RecyclerView attaches the returned view
        // itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ImageViewHolder(inflate);
    }
}
