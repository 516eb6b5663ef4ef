package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.o0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.VideoAdapter;

import app.ads.AllScreenBannerAds;

import cast.dialog.CastDialogManager;

import com.google.android.gms.internal.cast.o1;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import databinding.RecentVideoBinding;

import g.e_2;

import app.util.p;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.listener.ViewClickListener;

import app.onboarding.CastPrefs;

import concurrent.eventloop.j0_2;
import concurrent.eventloop.z;

import app.ui.listeners.EmptyPicsCallback;
import app.ui.listeners.HomeVideosClickListener;
import app.ui.listeners.RecentVideoPlayClickListener;
import ui.VideoItemActionListener;

import ya.h_2;

/**
 * Shows the list of recent videos and a cast button.
 */
public final class RecentVideosScreen extends e_2 {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned once in onCreate after every view is found; other code reads it through
     * getBinding().
     */
    public RecentVideoBinding parent;
    public VideoAdapter recentVideosAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout for this screen
        View view = getLayoutInflater().inflate(R.layout.activity_recent_videos_screen, null, false);
        // id is updated before each lookup, so the exception names the first view that is missing.
        int id = R.id.adView;
        FrameLayout adView = (FrameLayout) b0.d_2.c(view, R.id.adView);
        if (adView != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) b0.d_2.c(view, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivCast;
                ImageView ivCast = (ImageView) b0.d_2.c(view, R.id.ivCast);
                if (ivCast != null) {
                    id = R.id.recent_video_recycler;
                    RecyclerView recyclerView = (RecyclerView) b0.d_2.c(view, R.id.recent_video_recycler);
                    if (recyclerView != null) {
                        id = R.id.topbar;
                        ConstraintLayout topBar = (ConstraintLayout) b0.d_2.c(view, R.id.topbar);
                        if (topBar != null) {
                            id = R.id.tvWelcome;
                            TextView tvWelcome = (TextView) b0.d_2.c(view, R.id.tvWelcome);
                            if (tvWelcome != null) {
                                // The root must be a ConstraintLayout. topBar and tvWelcome are
                                // required but not stored.
                                parent = new RecentVideoBinding((ConstraintLayout) view, adView, ivBack, ivCast, recyclerView);

                                // Content is set before the banner job and listeners, which reach
                                // views through getBinding().
                                setContentView(getBinding().root);

                                // Launch coroutine to load banner ads
                                @cb.e_2(c = "com.selvirel.casttv.screencasting.screenmirroring.activities.RecentVideosScreen$onCreate$1", f = "RecentVideosScreen.kt", l = {}, m = "invokeSuspend")
                                final class BannerLoader extends cb.i_2 implements p {
                                    public BannerLoader(ab.d_2<? super BannerLoader> continuation) {
                                        super(continuation);
                                    }

                                    // Builds a fresh BannerLoader for each run, so runs never
                                    // share one instance.
                                    @Override
                                    public final ab.d_2<h_2> b(Object value, ab.d_2<?> continuation) {
                                        return (ab.d_2<h_2>) (ab.d_2) new BannerLoader((ab.d_2) continuation);
                                    }

                                    @Override
                                    public final Object g(Object scope, Object continuation) {
                                        // Runs the body once on a new loader and always returns
                                        // h_2.a.
                                        BannerLoader loader = (BannerLoader) (Object) b((z) scope, (ab.d_2) continuation);
                                        h_2 unit = h_2.a;
                                        loader.h(unit);
                                        return unit;
                                    }

                                    @Override
                                    public final Object h(Object result) {
                                        o1.f(result);
                                        // Same rule as the playlist screen: a banner loads only if
                                        // ads are enabled and the subscription flag is false or
                                        // missing.
                                        if (MyApplication.adsEnabled) {
                                            RecentVideosScreen screen = RecentVideosScreen.this;
                                            ib.i_2.e(screen, "context");

                                            SharedPreferences prefs = screen.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Activity.MODE_PRIVATE);
                                            if (!prefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                                                AllScreenBannerAds.loadAllScreenBanner(screen, screen.getBinding().adView, screen);
                                            }
                                        }
                                        return h_2.a;
                                    }
                                }
                                // The loader starts with a null continuation; b() supplies the
                                // real one per run.
                                o0_2.d(androidx.activity.o_2.b(j0_2.b), new BannerLoader(null));

                                // Set up back button click listener
                                getBinding().ivBack.setOnClickListener(new HomeVideosClickListener(this, 2));

                                // Initialize the RecyclerView with the stored list of recent videos
                                Object value = Paper.book().read("recent_videos", new ArrayList<>());
                                // Paper returns the default empty ArrayList when "recent_videos"
                                // has never been written, so the first launch shows an empty list.
                                ib.i_2.b(value);
                                // Raw cast: whatever is stored under "recent_videos" must be an
                                // ArrayList, or this throws ClassCastException.
                                ArrayList videos = (ArrayList) value;

                                // The adapter is given the same list object that was read from
                                // storage.
                                recentVideosAdapter = new VideoAdapter(this, videos, new EmptyPicsCallback(), new VideoItemActionListener(this));
                                RecentVideoBinding binding = getBinding();
                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                binding.recentVideoRecycler.setLayoutManager(layoutManager);
                                binding.recentVideoRecycler.setAdapter(recentVideosAdapter);

                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id names the first missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Called when the activity will start interacting with the user.
     * At this point the activity is at the top of the activity stack and the user is able to see
     * the activity on the screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Checked again on every resume, so the icon follows connections made or dropped while
        // another screen was in front.
        refreshCastButton();
    }

    /**
     * Valid only after onCreate has assigned parent.
     */
    public final RecentVideoBinding getBinding() {
        RecentVideoBinding binding = this.parent;
        if (binding != null) return binding;
        ib.i_2.g("binding");
        return null;
    }

    /**
     * Updates the cast button's icon and click listener depending on
     * whether a cast device is connected.
     */
    public final void refreshCastButton() {
        // When connected, the button shows the connected icon and opens the cast dialog. Otherwise
        // it shows the default cast icon with its own listener.
        if (CastPrefs.isCastConnected(this)) {
            // A new CastDialogManager is built on each refresh; nothing is kept between refreshes.
            CastDialogManager castDialogManager = new CastDialogManager(this);
            RecentVideoBinding binding = getBinding();

            binding.ivCast.setImageResource(R.drawable.casting_connected);
            binding.ivCast.setOnClickListener(new RecentVideoPlayClickListener(castDialogManager, this, binding));
        } else {
            getBinding().ivCast.setImageResource(R.drawable.ic_baseline_cast_24);
            getBinding().ivCast.setOnClickListener(new ViewClickListener(3, this));
        }
    }
}
