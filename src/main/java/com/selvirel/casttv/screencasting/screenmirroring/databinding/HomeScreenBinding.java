/*
 * Holds the home layout rooted at a DrawerLayout, with 23 child references: image views, a Lottie
 * view, paired casting and mirroring layouts, nine RelativeLayout entries and four text views.
 * Every field is final and set once by the constructor, which inflates nothing. So the code that
 * builds the binding must already have resolved each view. The binding attaches no listeners or
 * state, so all clicks, visibility changes and animation control are applied by its holder through
 * these fields.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/** View binding for activity_home_screen. */
public final class HomeScreenBinding implements ViewBinding {
    /**
     * Typed as DrawerLayout, so the holder can open or close drawers on rootView or on getRoot
     * without a cast.
     */
    public final DrawerLayout rootView;
    public final ImageView ivScreenCasint;
    public final ImageView ivScreenMirroring;
    /**
     * Lottie playback such as play, pause or progress is driven through this reference, because
     * nothing here starts it.
     */
    public final LottieAnimationView lottie;
    public final LinearLayout mainCastingLayout;
    public final LinearLayout mainMirrorLayout;
    /**
     * The nine rl* fields from rlAudio to rlYoutube are plain RelativeLayouts with no behaviour of
     * their own, so each needs its own listener set by the holder.
     */
    public final RelativeLayout rlAudio;
    public final RelativeLayout rlBrowser;
    public final RelativeLayout rlGames;
    public final RelativeLayout rlPhotos;
    public final RelativeLayout rlPlaylist;
    public final RelativeLayout rlRecent;
    public final RelativeLayout rlSpotify;
    public final RelativeLayout rlVideo;
    public final RelativeLayout rlYoutube;
    /**
     * The casting and mirroring controls come as parallel pairs: a ConstraintLayout button, a
     * LinearLayout, an outer LinearLayout and a matching title text. Changes to one side usually
     * need the same change on the other.
     */
    public final ConstraintLayout screenCastingButton;
    public final LinearLayout screenCastingLayout;
    public final ConstraintLayout screenMirroringBtn;
    public final LinearLayout screenMirroringLayout;
    public final ImageView subscription;
    public final TextView tvCastingDetail;
    public final TextView tvMainTitle;
    public final TextView tvScreenCasting;
    public final TextView tvScreenMirroring;

    /**
     * The parameter order must match the field order the caller uses, since all 24 arguments are
     * positional and many share a type. A swap between two RelativeLayouts would compile without
     * error.
     */
    public HomeScreenBinding(@NonNull DrawerLayout rootView, @NonNull ImageView ivScreenCasint, @NonNull ImageView ivScreenMirroring, @NonNull LottieAnimationView lottie, @NonNull LinearLayout mainCastingLayout, @NonNull LinearLayout mainMirrorLayout, @NonNull RelativeLayout rlAudio, @NonNull RelativeLayout rlBrowser, @NonNull RelativeLayout rlGames, @NonNull RelativeLayout rlPhotos, @NonNull RelativeLayout rlPlaylist, @NonNull RelativeLayout rlRecent, @NonNull RelativeLayout rlSpotify, @NonNull RelativeLayout rlVideo, @NonNull RelativeLayout rlYoutube, @NonNull ConstraintLayout screenCastingButton, @NonNull LinearLayout screenCastingLayout, @NonNull ConstraintLayout screenMirroringBtn, @NonNull LinearLayout screenMirroringLayout, @NonNull ImageView subscription, @NonNull TextView tvCastingDetail, @NonNull TextView tvMainTitle, @NonNull TextView tvScreenCasting, @NonNull TextView tvScreenMirroring) {
        this.rootView = rootView;
        this.ivScreenCasint = ivScreenCasint;
        this.ivScreenMirroring = ivScreenMirroring;
        this.lottie = lottie;
        this.mainCastingLayout = mainCastingLayout;
        this.mainMirrorLayout = mainMirrorLayout;
        this.rlAudio = rlAudio;
        this.rlBrowser = rlBrowser;
        this.rlGames = rlGames;
        this.rlPhotos = rlPhotos;
        this.rlPlaylist = rlPlaylist;
        this.rlRecent = rlRecent;
        this.rlSpotify = rlSpotify;
        this.rlVideo = rlVideo;
        this.rlYoutube = rlYoutube;
        this.screenCastingButton = screenCastingButton;
        this.screenCastingLayout = screenCastingLayout;
        this.screenMirroringBtn = screenMirroringBtn;
        this.screenMirroringLayout = screenMirroringLayout;
        this.subscription = subscription;
        this.tvCastingDetail = tvCastingDetail;
        this.tvMainTitle = tvMainTitle;
        this.tvScreenCasting = tvScreenCasting;
        this.tvScreenMirroring = tvScreenMirroring;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }
}
