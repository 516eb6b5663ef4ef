/*
 * Inflates the playlist screen layout into a PlaylistScreenBinding, acting as a one-argument
 * function that takes a LayoutInflater; its single instance is handed to PlaylistScreen's
 * constructor. invoke checks the required child views in a fixed order and, at the first one
 * absent, throws with that view's resource name instead of returning a partial binding.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.PlaylistScreenBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Inflates the view binding for PlaylistScreen
public final class PlaylistBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final PlaylistBindingInflater INSTANCE = new PlaylistBindingInflater();

    public PlaylistBindingInflater() {
        // Declares itself a one-argument reference to the binding class's inflate method, matching
        // invoke's single LayoutInflater parameter.
        super(1, PlaylistScreenBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityPlaylistScreenBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        // A null inflater fails here, before any layout is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // With no parent and attachToRoot false, the layout's top view comes back detached; the
        // return below casts it to RelativeLayout.
        View root = layoutInflater.inflate(R.layout.activity_playlist_screen, null, false);
        // id is moved to each view just before its lookup, so a null result leaves it naming that
        // view; for example, with adView found but iv_add absent, the chain falls through with id
        // set to R.id.iv_add.
        int id = R.id.adView;
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(root, R.id.adView);
        if (adView != null) {
            id = R.id.iv_add;
            ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_add);
            if (ivAdd != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_back);
                if (ivBack != null) {
                    id = R.id.iv_screen_casting;
                    ImageView ivScreenCast = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_screen_casting);
                    if (ivScreenCast != null) {
                        id = R.id.recyclerView;
                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
                        if (recycler != null) {
                            id = R.id.top_bar;
                            ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.top_bar);
                            if (topBar != null) {
                                id = R.id.tv_message;
                                TextView tvMessage = (TextView) ViewBindings.findChildViewById(root, R.id.tv_message);
                                if (tvMessage != null) {
                                    id = R.id.tvWelcome;
                                    TextView tvWelcome = (TextView) ViewBindings.findChildViewById(root, R.id.tvWelcome);
                                    if (tvWelcome != null) {
                                        // Reached only when all eight lookups succeed; the binding
                                        // is built from the root, adView, ivAdd, ivBack and
                                        // tvMessage.
                                        return new PlaylistScreenBinding((RelativeLayout) root, adView, ivAdd, ivBack, tvMessage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so the message names the exact view
        // id that was missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
