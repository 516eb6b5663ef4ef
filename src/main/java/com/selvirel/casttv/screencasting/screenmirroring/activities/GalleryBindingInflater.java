/*
 * Builds ActivityGalleryBinding from the activity_gallery layout for BindingActivity. Required
 * children are looked up one by one in a fixed order, and the first absent one ends the build with
 * a NullPointerException that names its resource. mainConstraintLayout and tvWelcome are checked
 * but not stored; the other five views found go into the binding.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityGalleryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GalleryBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final GalleryBindingInflater INSTANCE;

    public GalleryBindingInflater() {
        // Reference metadata for ActivityGalleryBinding.inflate; invoke below does not use it.
        super(1, ActivityGalleryBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityGalleryBinding;", 0);
    }

    // Inflates the layout and binds its views; fails with the name of the first missing view
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent and not attached, so the returned view is the layout root
        // itself.
        View view = inflater.inflate(R.layout.activity_gallery, null, false);
        // missingId always holds the id about to be checked. For example, with adView,
        // imagesProgressbar and imagesRecyclerView present but ivCast absent, the exception names
        // ivCast.
        int missingId = R.id.adView;
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            missingId = R.id.imagesProgressbar;
            ProgressBar imagesProgressbar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.imagesProgressbar);
            if (imagesProgressbar != null) {
                missingId = R.id.imagesRecyclerView;
                RecyclerView imagesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.imagesRecyclerView);
                if (imagesRecyclerView != null) {
                    missingId = R.id.ivCast;
                    ImageView ivCast = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCast);
                    if (ivCast != null) {
                        missingId = R.id.mainConstraintLayout;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainConstraintLayout) != null) {
                            missingId = R.id.noMediaText;
                            TextView noMediaText = (TextView) ViewBindings.findChildViewById(view, R.id.noMediaText);
                            if (noMediaText != null) {
                                missingId = R.id.tvWelcome;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvWelcome) != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    return new ActivityGalleryBinding((ConstraintLayout) view, adView,
                                            imagesProgressbar, imagesRecyclerView, ivCast, noMediaText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for the id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        // A single shared, stateless instance.
        INSTANCE = new GalleryBindingInflater();
    }
}
