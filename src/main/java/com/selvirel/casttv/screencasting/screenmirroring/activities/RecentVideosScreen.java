/*
 * Runs the recent videos screen. onCreate inflates the layout by hand, checking each required
 * child view in order and throwing with the first missing one's name; on success it stores the
 * binding, shows the root, launches a background banner loader, sets the back listener and fills
 * the list from the recent_videos entry in Paper storage. The binding field is shared by every
 * method and read through getBinding, which throws before onCreate has set it. refreshCastButton
 * runs on each onResume and is also called by RecentVideosCastStateObserver when it reports true,
 * so the cast icon and its click handling follow the current connection state.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.VideoAdapter;

import app.ads.AllScreenBannerAds;

import cast.dialog.CastDialogManager;

import kotlin.ResultKt;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.RecentVideoBinding;

import base.BaseActivity;

import kotlin.jvm.functions.Function2;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.listener.ViewClickListener;

import app.onboarding.CastPrefs;

import kotlinx.coroutines.Dispatchers;

import app.ui.listeners.EmptyPicsCallback;
import app.ui.listeners.HomeVideosClickListener;
import app.ui.listeners.RecentVideosCastClickListener;
import ui.VideoItemActionListener;

import kotlin.Unit;

/**
 * Shows the list of recent videos and a cast button.
 */
public final class RecentVideosScreen extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreate finds every required view; read it through getBinding rather than
     * directly.
     */
    public RecentVideoBinding binding;
    public VideoAdapter recentVideosAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout for this screen
        View view = getLayoutInflater().inflate(R.layout.activity_recent_videos_screen, null, false);
        // id is moved to each view just before its lookup, so a null result leaves it naming that
        // view; with ivBack absent, for instance, the error names R.id.ivBack.
        int id = R.id.adView;
        FrameLayout adView = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivCast;
                ImageView ivCast = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivCast);
                if (ivCast != null) {
                    id = R.id.recent_video_recycler;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recent_video_recycler);
                    if (recyclerView != null) {
                        id = R.id.topbar;
                        ConstraintLayout topBar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topbar);
                        if (topBar != null) {
                            id = R.id.tvWelcome;
                            TextView tvWelcome = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvWelcome);
                            if (tvWelcome != null) {
                                // The cast expects the layout's top view to be a ConstraintLayout;
                                // the binding holds the root, adView, ivBack, ivCast and the
                                // recycler.
                                binding = new RecentVideoBinding((ConstraintLayout) view, adView, ivBack, ivCast, recyclerView);

                                // The content view is set before anything reads or wires the
                                // binding's views.
                                setContentView(getBinding().root);

                                // Launch coroutine to load banner ads
                                @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvirel.casttv.screencasting.screenmirroring.activities.RecentVideosScreen$onCreate$1", f = "RecentVideosScreen.kt", l = {}, m = "invokeSuspend")
                                final class BannerLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
                                    public BannerLoader(kotlin.coroutines.Continuation<? super BannerLoader> continuation) {
                                        super(2, (kotlin.coroutines.Continuation) continuation);
                                    }

                                    @Override
                                    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                                        // Each start gets a fresh loader carrying its own
                                        // continuation; value is not used.
                                        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BannerLoader((kotlin.coroutines.Continuation) continuation);
                                    }

                                    @Override
                                    public final Object invoke(Object scope, Object continuation) {
                                        // Runs the body once on a new loader and always returns
                                        // Unit.INSTANCE.
                                        BannerLoader loader = (BannerLoader) (Object) create(scope, (kotlin.coroutines.Continuation) continuation);
                                        Unit unit = Unit.INSTANCE;
                                        loader.invokeSuspend(unit);
                                        return unit;
                                    }

                                    @Override
                                    public final Object invokeSuspend(Object result) {
                                        // Rethrows only when result holds a failure; invoke passes
                                        // Unit.
                                        ResultKt.throwOnFailure(result);
                                        // The banner loads only when ads are enabled app-wide and
                                        // the private SUBSCRIPTION_PLAN_VALUE flag is false or not
                                        // yet stored.
                                        if (MyApplication.adsEnabled) {
                                            RecentVideosScreen screen = RecentVideosScreen.this;
                                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "context");

                                            SharedPreferences prefs = screen.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Activity.MODE_PRIVATE);
                                            if (!prefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                                                // The banner is placed in the binding's adView
                                                // frame.
                                                AllScreenBannerAds.loadAllScreenBanner(screen, screen.getBinding().adView, screen);
                                            }
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                                // The loader starts with a null continuation; create() supplies the
                                // real one per run.
                                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BannerLoader(null));

                                // Set up back button click listener
                                getBinding().ivBack.setOnClickListener(new HomeVideosClickListener(this, 2));

                                // Initialize the RecyclerView with the stored list of recent videos
                                Object value = Paper.book().read("recent_videos", new ArrayList<>());
                                // read falls back to the empty list given as default when nothing
                                // is stored under recent_videos; this check throws if the result
                                // is still null.
                                kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                                // The raw cast expects whatever was stored under that key to be an
                                // ArrayList; anything else throws ClassCastException.
                                ArrayList videos = (ArrayList) value;

                                // The adapter takes this activity, the loaded list, an
                                // EmptyPicsCallback and a VideoItemActionListener bound to this
                                // activity.
                                recentVideosAdapter = new VideoAdapter(this, videos, new EmptyPicsCallback(), new VideoItemActionListener(this));
                                RecentVideoBinding binding = getBinding();
                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                // Rows are laid out as a vertical list.
                                binding.recentVideoRecycler.setLayoutManager(layoutManager);
                                binding.recentVideoRecycler.setAdapter(recentVideosAdapter);

                                // Returning here skips the missing-view error below, which is
                                // reached only when a lookup failed.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so the message names the exact id
        // that was missing.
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
        // Re-reading the connection state on every resume keeps the cast icon current after
        // returning from another screen or dialog.
        refreshCastButton();
    }

    /**
     * Valid only after onCreate has assigned binding.
     */
    public final RecentVideoBinding getBinding() {
        // A set binding is returned as is; otherwise the helper throws
        // UninitializedPropertyAccessException naming binding, so the return null is never
        // reached.
        RecentVideoBinding binding = this.binding;
        if (binding != null) return binding;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Updates the cast button's icon and click listener depending on
     * whether a cast device is connected.
     */
    public final void refreshCastButton() {
        // CastPrefs decides the state; each call replaces the earlier click listener, so only the
        // latest one stays attached.
        if (CastPrefs.isCastConnected(this)) {
            // A new CastDialogManager is made on every refresh while connected and handed to the
            // click listener.
            CastDialogManager castDialogManager = new CastDialogManager(this);
            RecentVideoBinding binding = getBinding();

            // Connected: the casting_connected icon is shown.
            binding.ivCast.setImageResource(R.drawable.casting_connected);
            binding.ivCast.setOnClickListener(new RecentVideosCastClickListener(castDialogManager, this, binding));
        } else {
            // Not connected: the default cast icon and a ViewClickListener built with 3 and this
            // activity.
            getBinding().ivCast.setImageResource(R.drawable.ic_baseline_cast_24);
            getBinding().ivCast.setOnClickListener(new ViewClickListener(3, this));
        }
    }
}
