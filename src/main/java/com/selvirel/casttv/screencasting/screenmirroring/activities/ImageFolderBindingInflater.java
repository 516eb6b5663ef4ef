/*
 * Builds ActivityImageFolderBinding from the activity_image_folder layout for BindingActivity: it
 * inflates the layout without a parent, requires the mainRV list, and wraps the root and that list
 * in the binding.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityImageFolderBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ImageFolderBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ImageFolderBindingInflater INSTANCE;

    public ImageFolderBindingInflater() {
        // Describes the referenced ActivityImageFolderBinding.inflate for reflection; invoke does
        // not read these values.
        super(1, ActivityImageFolderBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityImageFolderBinding;", 0);
    }

    // Inflates the layout and binds its views; fails if the list view is missing
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View view = inflater.inflate(R.layout.activity_image_folder, null, false);
        RecyclerView mainRV = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mainRV);
        if (mainRV == null) {
            // The message carries the full resource name, package:id/mainRV.
            String resourceName = view.getResources().getResourceName(R.id.mainRV);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a ConstraintLayout for this cast to succeed.
        return new ActivityImageFolderBinding((ConstraintLayout) view, mainRV);
    }

    static {
        // Shared stateless instance passed to the activity's constructor.
        INSTANCE = new ImageFolderBindingInflater();
    }
}
