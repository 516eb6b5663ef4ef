/*
 * Shows folders as image tiles. onCreateViewHolder inflates image_single_item, checks its three
 * required views and wraps them in a FolderItemBinding. onBindViewHolder loads the folder path
 * into the image with Glide, sets the name, hides the length text and puts a FolderClickListener
 * on the image. That listener hands the tapped folder to onFolderClick as a one-element list.
 * Every holder created also overwrites the adapter's binding field, which getBinding returns.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PicClickListener;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.FolderItemBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.FolderSelectListener;
import model.FolderItem;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class FolderAdapter extends RecyclerView.Adapter {
    /**
     * Replaced on each onCreateViewHolder call and null until the first one; getBinding throws
     * while it is null.
     */
    public FolderItemBinding binding;
    public final Context context;
    public final ArrayList<FolderItem> folders;
    /**
     * Set from the PicClickListener passed to the constructor; FolderClickListener calls it on a
     * tap.
     */
    public final FolderSelectListener onFolderClick;

    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final FolderItemBinding binding;

        public FolderViewHolder(FolderItemBinding folderItemBinding) {
            super(folderItemBinding.root);
            this.binding = folderItemBinding;
        }
    }

    public FolderAdapter(Context context, ArrayList<FolderItem> folders, PicClickListener picClickListener) {
        // A null context fails here at once rather than later in LayoutInflater.from or
        // Glide.with, both of which use it.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.folders = folders;
        this.onFolderClick = picClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.folders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        FolderViewHolder folderViewHolder = (FolderViewHolder) viewHolder;
        // Glide ties the load request to this context's lifecycle.
        RequestManager requestManager = Glide.with(this.context);
        ArrayList<FolderItem> folders = this.folders;
        FolderItem folderItem = folders.get(position);
        // Throws NullPointerException if the list holds null at this position.
        Intrinsics.checkNotNull(folderItem);
        String path = folderItem.path;
        // Each row is bound through its own holder's views, not the last created binding
        requestManager.load(path).into(folderViewHolder.binding.folderIV);
        FolderItemBinding binding = folderViewHolder.binding;
        // The same element as folderItem above, fetched again by index.
        FolderItem folderItem2 = folders.get(position);
        Intrinsics.checkNotNull(folderItem2);
        binding.folderName.setText(folderItem2.name);
        // GONE rather than INVISIBLE, so the hidden count takes no space.
        folderViewHolder.binding.folderLength.setVisibility(View.GONE);
        // Only the image is clickable, and the position is fixed at bind time.
        folderViewHolder.binding.folderIV.setOnClickListener(new FolderClickListener(this, folderViewHolder, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.image_single_item, parent, false);
        // id holds the ID being looked up, so the exception names the first missing view.
        int id = R.id.folderIV;
        ImageView folderIV = ViewBindings.findChildViewById(inflate, R.id.folderIV);
        if (folderIV != null) {
            id = R.id.folderLength;
            TextView folderLength = ViewBindings.findChildViewById(inflate, R.id.folderLength);
            if (folderLength != null) {
                id = R.id.folderName;
                TextView folderName = ViewBindings.findChildViewById(inflate, R.id.folderName);
                if (folderName != null) {
                    // Stored in the field before the holder is built, so getBinding on the next
                    // line returns this same binding.
                    this.binding = new FolderItemBinding((ConstraintLayout) inflate, folderIV, folderLength, folderName);
                    return new FolderViewHolder(getBinding());
                }
            }
        }
        // Reached only after a failed lookup. For example, with folderLength missing, id is
        // R.id.folderLength here.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding of the most recently created holder, or throws Kotlin's
     * UninitializedPropertyAccessException if no holder has been created yet.
     */
    public final FolderItemBinding getBinding() {
        FolderItemBinding folderItemBinding = this.binding;
        if (folderItemBinding != null) {
            return folderItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Unreachable, because the call above always throws; it only lets the method end without
        // returning a value.
        throw null;
    }
}
