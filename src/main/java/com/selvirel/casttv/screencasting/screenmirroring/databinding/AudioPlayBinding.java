/*
 * Inflates activity_audio_play and keeps a play/pause MaterialButton and two Lottie animation
 * views under a ConstraintLayout root. inflate builds the tree, casts it and finds the three
 * children by id before construction.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.selvirel.casttv.screencasting.screenmirroring.R;

/** View binding for activity_audio_play. */
public final class AudioPlayBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton playPauseButton;
    /**
     * The two animations are separate references, so each must be started, paused or cancelled
     * through its own field.
     */
    public final LottieAnimationView primaryAnimation;
    public final LottieAnimationView secondaryAnimation;

    public AudioPlayBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton playPauseButton, @NonNull LottieAnimationView primaryAnimation, @NonNull LottieAnimationView secondaryAnimation) {
        this.rootView = rootView;
        this.playPauseButton = playPauseButton;
        this.primaryAnimation = primaryAnimation;
        this.secondaryAnimation = secondaryAnimation;
    }

    @NonNull
    public static AudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false the root comes back detached, and the caller
        // must attach it.
        View root = inflater.inflate(R.layout.activity_audio_play, null, false);
        // Throws ClassCastException if the layout's top element is not a ConstraintLayout. The
        // arguments follow constructor order.
        return new AudioPlayBinding((ConstraintLayout) root, root.findViewById(R.id.playPauseButton), root.findViewById(R.id.primaryAnimation), root.findViewById(R.id.secondaryAnimation));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
