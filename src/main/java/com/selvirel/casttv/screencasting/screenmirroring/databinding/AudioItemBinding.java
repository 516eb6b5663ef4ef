/*
 * Holds one audio row: a root ConstraintLayout, a LinearLayout card, a menu icon and a name text
 * view. The root field is named root, and getRoot returns it.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for audio_single_item. */
public final class AudioItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as LinearLayout, so only LinearLayout methods are available on it without a cast.
     */
    public final LinearLayout cardViewSingleAudio;
    public final ImageView ivMenu;
    public final TextView txtAudioName;

    public AudioItemBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout cardViewSingleAudio, @NonNull ImageView ivMenu, @NonNull TextView txtAudioName) {
        this.root = root;
        this.cardViewSingleAudio = cardViewSingleAudio;
        this.ivMenu = ivMenu;
        this.txtAudioName = txtAudioName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
