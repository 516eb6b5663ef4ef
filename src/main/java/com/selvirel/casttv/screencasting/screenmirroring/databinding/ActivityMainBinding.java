/*
 * Holds the DrawerLayout root and the twenty-four child views of the main screen that
 * MainActivityBindingInflater keeps; the layout's presence-only views have no field here. All
 * fields are public and final and are set once by the constructor.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/** View binding for activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout rootView;
    /**
     * The ImageBtn field keeps its capitalised name and is a TextView, not an image view.
     */
    public final TextView ImageBtn;
    public final RelativeLayout adView;
    public final TextView audioBtn;
    /**
     * chromeCastingBtn is a MaterialCardView and screenMirroringBtn a ConstraintLayout, so each
     * takes clicks as a container.
     */
    public final MaterialCardView chromeCastingBtn;
    public final TextView deviceConnectedTV;
    public final TextView deviceNameTV;
    public final LottieAnimationView help;
    public final ImageView image1;
    /**
     * The fields image10 to image12 come right after image1, following the text order of the ids
     * rather than numeric order.
     */
    public final ImageView image10;
    public final ImageView image11;
    public final ImageView image12;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;
    public final ImageView image7;
    public final ImageView image8;
    public final ImageView image9;
    /**
     * ivSubscription is a LottieAnimationView, the same type as help.
     */
    public final LottieAnimationView ivSubscription;
    public final ImageView language;
    public final ConstraintLayout screenMirroringBtn;
    public final TextView videoBtn;
    /**
     * view is a plain View, so code using it gets no subclass methods without a cast.
     */
    public final View view;

    /**
     * Parameters are positional and twelve of them are ImageView, so passing image2 where image10
     * belongs compiles and silently binds the wrong view. The call in MainActivityBindingInflater
     * must keep this exact order.
     */
    public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView ImageBtn, @NonNull RelativeLayout adView, @NonNull TextView audioBtn, @NonNull MaterialCardView chromeCastingBtn, @NonNull TextView deviceConnectedTV, @NonNull TextView deviceNameTV, @NonNull LottieAnimationView help, @NonNull ImageView image1, @NonNull ImageView image10, @NonNull ImageView image11, @NonNull ImageView image12, @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6, @NonNull ImageView image7, @NonNull ImageView image8, @NonNull ImageView image9, @NonNull LottieAnimationView ivSubscription, @NonNull ImageView language, @NonNull ConstraintLayout screenMirroringBtn, @NonNull TextView videoBtn, @NonNull View view) {
        this.rootView = rootView;
        this.ImageBtn = ImageBtn;
        this.adView = adView;
        this.audioBtn = audioBtn;
        this.chromeCastingBtn = chromeCastingBtn;
        this.deviceConnectedTV = deviceConnectedTV;
        this.deviceNameTV = deviceNameTV;
        this.help = help;
        this.image1 = image1;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.ivSubscription = ivSubscription;
        this.language = language;
        this.screenMirroringBtn = screenMirroringBtn;
        this.videoBtn = videoBtn;
        this.view = view;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the DrawerLayout root, narrowed from ViewBinding's View.
        return rootView;
    }
}
