/*
 * Inflates activity_audio and keeps its ad container, back and cast image views, RecyclerView and
 * no-media text. inflate creates the tree, casts the root and finds each child by id, then passes
 * them to the constructor in order.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selvirel.casttv.screencasting.screenmirroring.R;

/** View binding for activity_audio. */
public final class AudioBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adView;
    public final ImageView ivBack;
    public final ImageView ivCast;
    public final RecyclerView recyclerView;
    public final TextView noMediaText;

    public AudioBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView, @NonNull ImageView ivBack, @NonNull ImageView ivCast, @NonNull RecyclerView recyclerView, @NonNull TextView noMediaText) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivBack = ivBack;
        this.ivCast = ivCast;
        this.recyclerView = recyclerView;
        this.noMediaText = noMediaText;
    }

    @NonNull
    public static AudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false leaves the root unattached, so whoever
        // calls inflate must add getRoot to a window or parent.
        View root = inflater.inflate(R.layout.activity_audio, null, false);
        // The top element must be a ConstraintLayout, or the cast throws ClassCastException. Each
        // id is searched under root, so a child must exist in activity_audio to be found.
        return new AudioBinding((ConstraintLayout) root, root.findViewById(R.id.adView), root.findViewById(R.id.ivBack), root.findViewById(R.id.ivCast), root.findViewById(R.id.recyclerView), root.findViewById(R.id.noMediaText));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
