/*
 * Screen that lists the device's videos from the media store, with a banner ad, a back button and
 * a cast button. onCreate launches a default-dispatcher coroutine that may load the banner, then
 * starts a worker thread that queries external video rows, builds VideoItem objects and posts the
 * reversed list to the main thread. There an adapter is attached, or a no-media text is shown.
 * updateCastButton picks the cast icon and click action from the stored connection flag and runs
 * again on each onResume.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdCounter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import kotlin.jvm.functions.Function2;

import app.ui.listeners.BindingActivity;
import app.ui.listeners.VideoMenuItemClickListener;
import app.ui.listeners.VideosCastClickListener;
import app.ui.listeners.HomeMainVideosClickListener;
import app.ui.listeners.HomeVideosClickListener;

import app.adapter.VideoAdapter;
import app.util.BinaryFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.ads.AllScreenBannerAds;

import kotlinx.coroutines.Dispatchers;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityVideosBinding;

import model.VideoItem;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.ui.AddItemBottomSheet;

import cast.dialog.CastDialogManager;

import app.onboarding.CastPrefs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideosActivity extends BindingActivity<ActivityVideosBinding>
{
    public AddItemBottomSheet addItemBottomSheet;

    /**
     * Assigned once, on the main thread, after the query; null before that and possibly empty.
     */
    public ArrayList<VideoItem> videoList;

    /**
     * Created only when the list has at least one video; otherwise it stays null.
     */
    public VideoAdapter videosAdapter;

    public VideosActivity() {
        // Hands the base class the factory that inflates activity_videos into an
        // ActivityVideosBinding.
        super(VideosActivityBindingFactory.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);

        {
            // Loads the banner ad unless the user has a subscription
            final class ShowBannerTask extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Arity 2 matches invoke(scope, completion); onCreate starts it with a null
                 * completion.
                 */
                public ShowBannerTask(Continuation<? super ShowBannerTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ShowBannerTask((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Each call builds a new task and runs its body at once with Unit; the body
                    // never suspends, so Unit is returned directly.
                    ShowBannerTask task = (ShowBannerTask) (Object) create(scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Rethrows if resumed with a failure result, before any ad check.
                    ResultKt.throwOnFailure(result);
                    VideosActivity activity = VideosActivity.this;
                    boolean adsEnabled = MyApplication.adsEnabled;
                    if (adsEnabled && MyApplication.adsEnabled) {
                        Context context = activity;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Mode 0 is the private preferences mode; a missing key reads as false, so
                        // the banner loads unless true was stored.
                        if (!context.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                            FrameLayout adViewContainer = activity.getBinding().adView;
                            Intrinsics.checkNotNullExpressionValue(adViewContainer, "binding.adView");
                            // Called from a default-dispatcher thread, not the main thread, with
                            // the activity passed both as context and as the third argument.
                            AllScreenBannerAds.loadAllScreenBanner(activity, adViewContainer, activity);
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
            // The subscription and ad checks run inside ShowBannerTask.invokeSuspend once it is
            // launched, not inline in onCreate.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowBannerTask(null));

        }

        // Bumped once each time this screen is created, before the query starts.
        AdCounter.count++;
        // The media store is read on a worker thread; the list is shown on the main thread.
        new Thread(() -> {
        ArrayList<VideoItem> videos = new ArrayList<>();
        Uri videoCollection;
        // MediaStore.Images.Media.DATA and DISPLAY_NAME, used below for the column indices, name
        // these same two columns.
        String projection[] = {"_data", "_display_name"};
        String selection = null;
        String selectionArgs[] = null;

        videoCollection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // No selection and no sort order, so all external video rows come back in the provider's
        // default order; the result may be null.
        Cursor cursor = getContentResolver().query(videoCollection, projection, selection, selectionArgs, null);
        if (cursor != null) {
            // Throws IllegalArgumentException if the cursor lacks the column.
            int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
            while (cursor.moveToNext()) {

                String videoPath = cursor.getString(pathColumn);
                String videoName = cursor.getString(nameColumn);
                // Rows with a null or empty path are dropped, so the list can be shorter than the
                // cursor; a null name is kept.
                if (Intrinsics.areEqual(videoPath, "") || videoPath == null) {
                    continue;
                }
                String videoUri = Uri.fromFile(new File(videoPath)).toString();
                videos.add(new VideoItem(videoPath, videoUri, videoName));
            }
        }
        if (!videos.isEmpty()) {
            // Reverses the cursor order: the last row read becomes adapter position 0.
            Collections.reverse(videos);
        }
        if (cursor != null) {
            cursor.close();
        }
        runOnUiThread(() -> {
        this.videoList = videos;
        // An empty list goes to the else branch, which hides the recycler and shows noMediaText.
        if (this.videoList != null && this.videoList.size() > 0) {
            VideosActivity activity = this;
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            ArrayList<VideoItem> videosList = activity.videoList;
            if(videoList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVideoList");
                throw null;
            }
            PicturesCallbackImpl picturesCallback = new PicturesCallbackImpl();
            // Shows the item popup menu anchored to the clicked view
            final class ShowPopupMenu extends Lambda implements BinaryFunction<View, Integer, Unit> {
                public ShowPopupMenu() {
                    super(2);

                }

                /**
                 * Given to VideoAdapter; on each call it inflates item_popup_menu anew and binds
                 * its items to the passed position.
                 */
                @Override
                public final Unit apply(View clickedView, Integer index) {
                    View view = clickedView;
                    int position = index.intValue();
                    // index is unboxed on the line above, so a null index fails there and a null
                    // view fails here, before any menu is built.
                    Intrinsics.checkNotNullParameter(view, "view");
                    final VideosActivity videosActivity = VideosActivity.this;
                    PopupMenu popupMenu = new PopupMenu(videosActivity, view);
                    popupMenu.inflate(R.menu.item_popup_menu);

                    // The listener keeps the position, so a chosen item acts on the row behind the
                    // tapped view.
                    popupMenu.setOnMenuItemClickListener(new VideoMenuItemClickListener(videosActivity, position));
                    // show() throws IllegalStateException when the popup has no anchor.
                    popupMenu.show();
                    return Unit.INSTANCE;
                }
            }
            ShowPopupMenu popupMenuAction = new ShowPopupMenu();
            activity.videosAdapter = new VideoAdapter(applicationContext, videosList, picturesCallback, popupMenuAction);
            ActivityVideosBinding binding = getBinding();
            LinearLayoutManager layoutManager;

            layoutManager = new LinearLayoutManager(this);
            binding.folderRecycler.setLayoutManager(layoutManager);

            VideoAdapter videoAdapter;
            videoAdapter = videosAdapter;
            if (videoAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pictureFolderAdapter");
                throw null;
            }
            binding.folderRecycler.setAdapter(videoAdapter);
        } else {
            // Reached when the query found no rows or every row had a null or empty path.
            getBinding().folderRecycler.setVisibility(View.GONE);
            getBinding().noMediaText.setVisibility(View.VISIBLE);
        }
        });
        }).start();

        {
            // Set on the main thread right away, so back works while the query is still running.
            final ActivityVideosBinding binding = getBinding();
            HomeMainVideosClickListener backClickListener = new HomeMainVideosClickListener(this, 2);
            binding.ivBack.setOnClickListener(backClickListener);
        }
    }

    /**
     * Reads the stored connection flag on each call: when connected it shows casting_connected and
     * routes clicks through a new CastDialogManager; otherwise it shows the plain cast icon with a
     * different listener. setOnClickListener replaces the earlier listener, so repeated calls do
     * not stack handlers.
     */
    public final void updateCastButton() {
        if (CastPrefs.isCastConnected(this)) {
            CastDialogManager castManager = new CastDialogManager(this);
            final ActivityVideosBinding binding = getBinding();
            binding.ivCast.setImageResource(R.drawable.casting_connected);
            binding.ivCast.setOnClickListener(new VideosCastClickListener(castManager, this, binding));
        } else {
            this.getBinding().ivCast.setImageResource(R.drawable.ic_baseline_cast_24);
            final ActivityVideosBinding binding = this.getBinding();
            binding.ivCast.setOnClickListener(new HomeVideosClickListener(this, 3));
        }
    }

    /**
     * Runs after onCreate and on every return to the screen, so the cast button follows connection
     * changes made elsewhere.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.updateCastButton();
    }
}
