/*
 * Shows AudioItem rows in a RecyclerView. onCreateViewHolder inflates audio_single_item, checks
 * four required child views and wraps three of them in an AudioItemBinding. onBindViewHolder sets
 * the name and attaches two listeners to each row. A tap on the card goes to
 * AudioItemClickListener, which casts or opens a player for that item. A tap on the menu icon goes
 * to PositionClickListener, which calls onItemClick with the tapped view and the row position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivityPicsListener;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.AudioItemBinding;
import kotlin.jvm.internal.Intrinsics;
import model.AudioItem;
import kotlin.Unit;
import app.util.BinaryFunction;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class AudioAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Stored by reference, not copied, so getItemCount and every bind read the caller's list as it
     * is at that moment.
     */
    public final ArrayList<AudioItem> audioList;
    /**
     * Set from the handler given as the fourth constructor argument; receives the menu icon view
     * and the row position.
     */
    public final BinaryFunction<View, Integer, Unit> onItemClick;

    public final class AudioViewHolder extends RecyclerView.ViewHolder {
        public final AudioItemBinding binding;
        public AudioViewHolder(AudioItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public AudioAdapter(Context context, ArrayList<AudioItem> audioList, AudioActivityPicsListener audioActivityPicsListener, AudioMenuClickHandler audioMenuClickHandler) {
        this.context = context;
        this.audioList = audioList;
        this.onItemClick = audioMenuClickHandler;
    }

    @Override
    public final int getItemCount() {
        return this.audioList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        AudioViewHolder audioViewHolder = (AudioViewHolder) viewHolder;
        ArrayList<AudioItem> audioList = this.audioList;
        // Throws if the list holds null at this position, before the cast below can run.
        Object object = audioList.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "audioList[position]");
        final AudioItem audioItem = (AudioItem) object;
        AudioItemBinding audioItemBinding = audioViewHolder.binding;
        audioItemBinding.txtAudioName.setText(audioItem.name);
        // A new listener on every bind captures this row's item, so a recycled holder opens the
        // item it currently shows, not an earlier one.
        audioItemBinding.cardViewSingleAudio.setOnClickListener(new AudioItemClickListener(this, audioItem));
        // The position is fixed when the row is bound, so the menu callback receives the index
        // from this holder's last bind.
        audioItemBinding.ivMenu.setOnClickListener(new PositionClickListener(this, position));
    }

    /**
     * Each lookup first stores its ID in id, so the exception names the first view missing from
     * the layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.audio_single_item, parent, false);
        int id = R.id.audioImg;
        // audioImg is only checked for presence; the binding is built from the other three views.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.audioImg)) != null) {
            id = R.id.cardViewSingleAudio;
            LinearLayout cardViewSingleAudio = ViewBindings.findChildViewById(inflate, R.id.cardViewSingleAudio);
            if (cardViewSingleAudio != null) {
                id = R.id.iv_menu;
                ImageView ivMenu = ViewBindings.findChildViewById(inflate, R.id.iv_menu);
                if (ivMenu != null) {
                    id = R.id.txtAudioName;
                    TextView txtAudioName = ViewBindings.findChildViewById(inflate, R.id.txtAudioName);
                    if (txtAudioName != null) {
                        // The inflated root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new AudioViewHolder(new AudioItemBinding((ConstraintLayout) inflate, cardViewSingleAudio, ivMenu, txtAudioName));
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if iv_menu is absent, id is
        // R.id.iv_menu here and its resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
