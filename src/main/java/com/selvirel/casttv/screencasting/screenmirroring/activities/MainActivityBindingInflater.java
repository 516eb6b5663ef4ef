/*
 * Builds ActivityMainBinding from a LayoutInflater as a one-argument Kotlin function object shared
 * through INSTANCE. invoke inflates activity_main once, then checks thirty-six ids one after
 * another inside a labeled block. Each null result breaks out with id still holding the id just
 * tried. Passing every check reaches the constructor call, which keeps twenty-four views plus the
 * root. Every other exit goes to the shared throw after the block, so there is one error path, and
 * it always reports the earliest missing id in this lookup order.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.mediarouter.app.MediaRouteButton;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.selvirel.casttv.screencasting.screenmirroring.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityMainBinding;

/**
 * Inflates activity_main and binds every view the layout must contain. The first missing id in
 * lookup order is reported by name.
 */
public final class MainActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The class is stateless, so the single instance can be reused for every inflation.
     */
    public static final MainActivityBindingInflater INSTANCE = new MainActivityBindingInflater();

    public MainActivityBindingInflater() {
        // The name and JVM signature passed up are metadata for reflection; invoke below does not
        // consult them.
        super(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityMainBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Unlike the language inflater, there is no explicit null check here. A null inflater
        // fails with NullPointerException at the inflate call, and an argument that is not a
        // LayoutInflater fails with ClassCastException on this line.
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated without a parent and not attached, so the activity supplies the container.
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        // Holds the id of the latest lookup, so after a break it names the view that was missing.
        int id;
        // Every required view is looked up; a missing one ends the block and is reported below
        missingId: {
            // ImageBtn is the first lookup, so a layout missing it reports ImageBtn whatever else
            // is absent.
            id = R.id.ImageBtn;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. If two descendants share an id, the one under the earliest child wins.
            TextView imageBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imageBtn == null) {
                break missingId;
            }

            // The adView id also appears in the language layout, where that view must be a
            // FrameLayout; in activity_main it must be a RelativeLayout or this cast throws.
            id = R.id.adView;
            RelativeLayout adView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            // audioBtn, like ImageBtn and videoBtn, is a TextView, so its click handling is
            // attached to a text view.
            id = R.id.audioBtn;
            TextView audioBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (audioBtn == null) {
                break missingId;
            }

            id = R.id.castingIV;
            // castingIV is not kept in the binding, but the layout must still contain it or
            // inflation fails.
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.chromeCastingBtn;
            // A view found with the right id but a different class fails this cast with
            // ClassCastException, and the message carries no id; the same holds for every cast in
            // this block.
            MaterialCardView chromeCastingBtn = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (chromeCastingBtn == null) {
                break missingId;
            }

            id = R.id.deviceConnectedTV;
            TextView deviceConnectedTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deviceConnectedTV == null) {
                break missingId;
            }

            id = R.id.deviceNameTV;
            TextView deviceNameTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deviceNameTV == null) {
                break missingId;
            }

            // The layout root must be a DrawerLayout. Any other root type fails this cast with
            // ClassCastException instead of the missing-view error.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // The root cast runs between lookups. A wrong root type with ImageBtn through
            // deviceNameTV present throws before help is checked, while a missing earlier view is
            // still reported by name.
            id = R.id.help;
            LottieAnimationView help = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            // Checked only for presence. The cast means this id must be a ScrollView even though
            // the name says horizontal.
            if ((ScrollView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            // Image ids are checked in text order, not numeric order. If both image2 and image10
            // are missing, image10 is reported, because it is looked up before image2.
            id = R.id.image10;
            ImageView image10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image10 == null) {
                break missingId;
            }

            id = R.id.image11;
            ImageView image11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image11 == null) {
                break missingId;
            }

            id = R.id.image12;
            ImageView image12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image12 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image4;
            ImageView image4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.image5;
            ImageView image5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) {
                break missingId;
            }

            id = R.id.image6;
            ImageView image6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image6 == null) {
                break missingId;
            }

            id = R.id.image7;
            ImageView image7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image7 == null) {
                break missingId;
            }

            id = R.id.image8;
            ImageView image8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image8 == null) {
                break missingId;
            }

            id = R.id.image9;
            ImageView image9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image9 == null) {
                break missingId;
            }

            // imageView3 is outside the image1 to image12 series and is checked for presence only.
            id = R.id.imageView3;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // ivMenu and navView must exist here, but the activity finds them again through
            // findViewById instead of the binding.
            id = R.id.ivMenu;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // ivSubscription must be a LottieAnimationView, like help; an ImageView with this id
            // fails the cast.
            id = R.id.ivSubscription;
            LottieAnimationView ivSubscription = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivSubscription == null) {
                break missingId;
            }

            id = R.id.language;
            ImageView language = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = R.id.mainConstraintLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // mediaRouteButton must be the androidx MediaRouteButton class or a subclass of it; it
            // is only checked for presence.
            id = R.id.mediaRouteButton;
            if ((MediaRouteButton) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.navView;
            if ((NavigationView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // screenMirroringBtn is kept as a ConstraintLayout, so the binding exposes the
            // container rather than a button widget.
            id = R.id.screenMirroringBtn;
            ConstraintLayout screenMirroringBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (screenMirroringBtn == null) {
                break missingId;
            }

            // scrollContainer must be a LinearLayout and is looked up for presence only.
            id = R.id.scrollContainer;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // textView, textView5 and textView9 are presence checks only; none of them reaches the
            // binding.
            id = R.id.textView;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.textView5;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.textView9;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // tvWelcome is also required by the language and playlist layouts, each checked by its
            // own inflater.
            id = R.id.tvWelcome;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.videoBtn;
            TextView videoBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoBtn == null) {
                break missingId;
            }

            // The last required view. A missing one reports the "view" id.
            id = R.id.view;
            // There is no cast here, so any View subclass satisfies this id and only its absence
            // can fail.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Arguments must follow ActivityMainBinding's constructor order. Views that are only
            // checked for presence are left out.
            return new ActivityMainBinding(drawerLayout, imageBtn, adView, audioBtn,
                    chromeCastingBtn, deviceConnectedTV, deviceNameTV, help, image1,
                    image10, image11, image12, image2, image3,
                    image4, image5, image6, image7, image8,
                    image9, ivSubscription, language, screenMirroringBtn, videoBtn,
                    view);
        }
        // For example, a layout without tvWelcome fails with "Missing required view with ID: "
        // followed by that view's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is built only on this path, so getResourceName costs nothing when inflation
        // succeeds.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
