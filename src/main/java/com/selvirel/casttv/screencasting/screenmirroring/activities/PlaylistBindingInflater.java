package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import databinding.PlaylistScreenBinding;

import app.util.l_2;

import ib.h_2;
import ib.i_2;

// Inflates the view binding for PlaylistScreen
public final class PlaylistBindingInflater extends h_2 implements l_2 {

    /**
     * Single shared instance used by every PlaylistScreen; this class declares no fields of its
     * own.
     */
    public static final PlaylistBindingInflater INSTANCE = new PlaylistBindingInflater();

    public PlaylistBindingInflater() {
        // The base class gets the binding class together with the signature string of the inflate
        // method this function stands for.
        super(PlaylistScreenBinding.class,
                "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityPlaylistScreenBinding;");
    }

    @Override
    public final Object b(Object p1) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        i_2.e(layoutInflater, "p0");

        // Inflated without a parent and not attached; the view is only built and checked here.
        View root = layoutInflater.inflate(R.layout.activity_playlist_screen, null, false);
        // id is updated before each lookup, so the first missing view is the one named in the
        // exception.
        int id = R.id.adView;
        FrameLayout adView = (FrameLayout) d_2.c(root, R.id.adView);
        if (adView != null) {
            id = R.id.iv_add;
            ImageView ivAdd = (ImageView) d_2.c(root, R.id.iv_add);
            if (ivAdd != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) d_2.c(root, R.id.iv_back);
                if (ivBack != null) {
                    id = R.id.iv_screen_casting;
                    ImageView ivScreenCast = (ImageView) d_2.c(root, R.id.iv_screen_casting);
                    if (ivScreenCast != null) {
                        id = R.id.recyclerView;
                        RecyclerView recycler = (RecyclerView) d_2.c(root, R.id.recyclerView);
                        if (recycler != null) {
                            id = R.id.top_bar;
                            ConstraintLayout topBar = (ConstraintLayout) d_2.c(root, R.id.top_bar);
                            if (topBar != null) {
                                id = R.id.tv_message;
                                TextView tvMessage = (TextView) d_2.c(root, R.id.tv_message);
                                if (tvMessage != null) {
                                    id = R.id.tvWelcome;
                                    TextView tvWelcome = (TextView) d_2.c(root, R.id.tvWelcome);
                                    if (tvWelcome != null) {
                                        // All eight views must exist, though only four are stored
                                        // in the binding. The root must be a RelativeLayout or the
                                        // cast throws.
                                        return new PlaylistScreenBinding((RelativeLayout) root, adView, ivAdd, ivBack, tvMessage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if iv_back is absent, id still
        // holds R.id.iv_back and the message shows its full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
