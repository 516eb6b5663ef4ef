/*
 * Gallery screen that reads every image path from the media store and sets up a three-column grid
 * for them. It also swaps the cast button between its connected and disconnected states. onCreate
 * launches two independent coroutines on the default dispatcher: one loads a banner for
 * non-subscribers, and the other runs loadImages and posts the list to the UI thread in a
 * ShowGalleryImagesTask. The progress bar is shown before the load starts. updateCastButton runs
 * on every onResume and from CastStateListener, and each call replaces the click listener on
 * ivCast.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.coroutines.Continuation;

import app.ads.AllScreenBannerAds;
import model.ImageItem;
import app.onboarding.CastPrefs;
import app.tasks.ShowGalleryImagesTask;
import app.ui.listeners.BindingActivity;
import app.ui.listeners.GalleryHomeMainClickListener;
import app.ui.listeners.GalleryCastClickListener;
import app.ads.AdCounter;

import cast.dialog.CastDialogManager;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityGalleryBinding;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class GalleryActivity extends BindingActivity<ActivityGalleryBinding> {
    public GalleryActivity() {
        super(GalleryBindingInflater.INSTANCE);
    }

    // Collects all images from the media store, newest first
    public static final ArrayList loadImages(GalleryActivity activity) {
        ArrayList<ImageItem> list = new ArrayList<>();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Only _data is read below; each row becomes an ImageItem built from that path.
        String[] projection = {"_data", "_display_name"};
        // No selection means every external image is returned; no sort order leaves the provider's
        // default order, which the reverse below flips.
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            // Throws IllegalArgumentException if the provider lacks the column.
            int index = cursor.getColumnIndexOrThrow("_data");
            while (cursor.moveToNext()) {
                String imagePath = cursor.getString(index);
                // Null and empty paths are skipped; a null passes the first test and is stopped by
                // the second.
                if (!"".equals(imagePath) && imagePath != null) {
                    Uri fileUri = Uri.fromFile(new File(imagePath));
                    list.add(new ImageItem(imagePath, String.valueOf(fileUri)));
                }
            }
        }
        Collections.reverse(list);
        // A null cursor gives an empty list rather than an error.
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    /**
     * When connected, it shows casting_connected and attaches a listener built with a fresh
     * CastDialogManager and the binding. When not connected, it shows the plain cast icon and
     * attaches a listener built with this activity and 0. Each call replaces the previous
     * listener.
     */
    public final void updateCastButton() {
        if (CastPrefs.isCastConnected(this)) {
            final CastDialogManager castDialogManager = new CastDialogManager(this);
            final ActivityGalleryBinding binding = getBinding();
            binding.ivCast.setImageResource(R.drawable.casting_connected);
            final GalleryCastClickListener listener = new GalleryCastClickListener(castDialogManager, this, binding);
            binding.ivCast.setOnClickListener(listener);
        } else {
            final ActivityGalleryBinding binding = getBinding();
            binding.ivCast.setImageResource(R.drawable.ic_baseline_cast_24);
            final GalleryHomeMainClickListener listener = new GalleryHomeMainClickListener(this, 0);
            binding.ivCast.setOnClickListener(listener);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One dispatcher value is shared by both launches below, and each launch gets its own
        // unreferenced scope.
        final CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();

        // Loads the banner for non-subscribers
        @DebugMetadata(c = "com.selvirel.casttv.screencasting.screenmirroring.activities.GalleryActivity$onCreate$1", f = "GalleryActivity.kt", l = {}, m = "invokeSuspend")
        final class BannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public BannerCoroutine(Continuation<? super BannerCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new BannerCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Builds a fresh coroutine and runs its body at once with Unit; the body has no
                // suspension points, so it finishes inside this call.
                BannerCoroutine coroutine = (BannerCoroutine) (Object) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the resume value carries a failure.
                ResultKt.throwOnFailure(result);
                if (MyApplication.adsEnabled) {
                    GalleryActivity activity = GalleryActivity.this;
                    // Mode 0 is MODE_PRIVATE, and a missing flag counts as not subscribed.
                    if (!activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0)
                            .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                        FrameLayout adView = activity.getBinding().adView;
                        AllScreenBannerAds.loadAllScreenBanner(activity, adView, activity);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // This launch starts before AdCounter is incremented and the grid is set up; the two
        // coroutines are not ordered relative to each other.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineDispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BannerCoroutine(null));
        AdCounter.count++;
        final ActivityGalleryBinding binding = getBinding();
        // Three columns per row for the image grid.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.imagesRecyclerView.setLayoutManager(gridLayoutManager);
        // The bar shows before loading starts.
        getBinding().imagesProgressbar.setVisibility(View.VISIBLE);

        // Loads the images off the main thread and hands them to the UI
        @DebugMetadata(c = "com.selvirel.casttv.screencasting.screenmirroring.activities.GalleryActivity$onCreate$2", f = "GalleryActivity.kt", l = {}, m = "invokeSuspend")
        final class ImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public ImageLoadCoroutine(Continuation<? super ImageLoadCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ImageLoadCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                ImageLoadCoroutine coroutine = (ImageLoadCoroutine) (Object) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                GalleryActivity context = GalleryActivity.this;
                ResultKt.throwOnFailure(result);
                Object images;
                try {
                    // Runs on the default dispatcher, so the media store query stays off the main
                    // thread.
                    images = GalleryActivity.loadImages(context);
                } catch (Throwable t) {
                    // createFailure wraps the throwable as a Result.Failure, which the instanceof
                    // test below recognises.
                    images = ResultKt.createFailure(t);
                    // A failed load shows as an empty list, with the empty text.
                    context.runOnUiThread(new ShowGalleryImagesTask(new ArrayList(), 1, context));
                }
                // Only a loaded list is cast and posted here. After a failure the catch's UI task
                // runs.
                if (!(images instanceof kotlin.Result.Failure)) {
                    ArrayList list = (ArrayList) images;
                    context.runOnUiThread(new ShowGalleryImagesTask(list, 1, context));
                }
                return Unit.INSTANCE;
            }
        }
        // Second launch; its result reaches the views only through runOnUiThread.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineDispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImageLoadCoroutine(null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes the cast button each time the screen returns, so a connection made elsewhere
        // is shown.
        this.updateCastButton();
    }
}
