/*
 * Covers the video features with Robolectric: listing device videos, playing them, the recent
 * list, adding to playlists and casting to a connected TV. Device files come from DeviceMedia plus
 * real files in a temporary folder. The Paper keys "recent_videos" and "playlists" are cleared
 * before each test, so the stored lists start empty. Screens are followed by opening each started
 * intent with the runner. Lists are laid out by hand so their rows can be clicked, and VideoView
 * preparation is fired by hand so the player acts as if playback had begun.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.RecentVideosScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideoPlayActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideosActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.AddItemBottomSheet;
import io.paperdb.Paper;
import unnamed.Playlist;
import unnamed.PlaylistItem;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastContext;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    /**
     * JUnit makes a new instance for each test method, so runner state never carries over between
     * tests.
     */
    AppRunner runner = new AppRunner(false);

    @Before
    public void setUp() {
        DeviceMedia.install();
        MyApplication.adsEnabled = false; // as the stand-in Remote Config leaves it (another test may have set it)
        // Clears both stored lists, so each test starts with no recent videos and no playlists.
        Paper.book().delete("recent_videos");
        Paper.book().delete("playlists");
    }

    static File file(TemporaryFolder dir, String name) throws Exception {
        File file = dir.newFile(name);
        // Gives the file 64 zero bytes; the screens show its name, not its content.
        java.nio.file.Files.write(file.toPath(), new byte[64]);
        return file;
    }

    /** Opens the activity the current screen started last. */
    static Activity next(AppRunner runner) throws Exception {
        // The intent is removed from the shadow's queue, so each call opens a different start; the
        // assert gives a readable failure when no screen was started.
        Intent intent = shadowOf(runner.current).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        return runner.open(intent);
    }

    /** Lets the worker threads and the main looper run until cond holds. */
    static void waitFor(BooleanSupplier cond) throws Exception {
        // Runs at most 200 rounds of 20 ms, about four seconds. Sleeping lets background loaders
        // progress, and idling delivers what they post to the main thread. The final assert fails
        // the test if the condition never held.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition reached", cond.getAsBoolean());
    }

    /** The row view of a laid-out list. */
    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only finds holders bound by a layout pass, so the list
        // is first measured and laid out at 480 by 800; a position whose row does not fit gives
        // null here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the first item of the popup menu shown last (its "Add to playlist"). */
    static void tapPopupItem(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Popups are added to the window manager, so the last view added is the menu just shown;
        // its first list row is tapped.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        List<View> views = windows.getViews();
        ListView list = find(views.get(views.size() - 1), ListView.class);
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order: returns the first view of the type, the root included, or
     * null when there is none.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the playlist of the given row in the add-to-playlist sheet that is showing. */
    static void pickPlaylist(FragmentActivity activity, int position) {
        // Idles first so the sheet's fragment transaction has been committed before the sheet is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        AddItemBottomSheet sheet = (AddItemBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("MyBottomSheetDialog");
        row(sheet.binding.recyclerView, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    VideosActivity openVideos() throws Exception {
        HomeScreen home = (HomeScreen) runner.open(new Intent(RuntimeEnvironment.getApplication(), HomeScreen.class));
        home.getBinding().rlVideo.performClick();
        VideosActivity videos = (VideosActivity) next(runner);
        // Videos load in the background, so this waits until either the list has an adapter or the
        // empty-state text shows.
        waitFor(() -> videos.getBinding().folderRecycler.getAdapter() != null || videos.getBinding().noMediaText.isShown());
        return videos;
    }

    void play(VideosActivity videos, int position) throws Exception {
        // After an earlier play the current screen is the player, so this points next() back at
        // the list.
        runner.current = videos;
        row(videos.getBinding().folderRecycler, position).findViewById(R.id.item_layout).performClick();
        VideoPlayActivity player = (VideoPlayActivity) next(runner);
        VideoView view = player.getBinding().videoView;
        // The shadow VideoView never prepares media on its own; firing onPrepared stands for
        // playback starting.
        shadowOf(view).getOnPreparedListener().onPrepared(new MediaPlayer());
    }

    @Test
    public void homeVideosTileListsTheDeviceVideosNewestFirst() throws Exception {
        DeviceMedia.add("video", file(dir, "beach.mp4"));
        DeviceMedia.add("video", file(dir, "party.mp4"));
        VideosActivity videos = openVideos();

        String shown = AppRunner.texts(videos);
        // party.mp4 was added second and is listed first: newest first.
        assertTrue(shown, shown.indexOf("party.mp4") < shown.indexOf("beach.mp4") && shown.contains("beach.mp4"));
        assertTrue(shown.contains("MP4"));
        assertFalse(videos.getBinding().noMediaText.isShown());
    }

    @Test
    public void withNoVideosTheScreenSaysSo() throws Exception {
        VideosActivity videos = openVideos();
        assertTrue(AppRunner.texts(videos).contains("No media found"));
    }

    @Test
    public void playingTwoVideosPutsBothInRecentWithTheLastFirst() throws Exception {
        File beach = file(dir, "beach.mp4");
        DeviceMedia.add("video", beach);
        DeviceMedia.add("video", file(dir, "party.mp4"));
        VideosActivity videos = openVideos();

        // Position 1 is beach.mp4. Playing beach, then party, then beach again leaves two entries
        // in recent with beach first, so a replay moves to the front without making a duplicate.
        play(videos, 1);
        VideoPlayActivity player = (VideoPlayActivity) runner.current;
        assertEquals(beach.getPath(), player.videoPath);
        assertEquals(beach.getPath(), shadowOf(player.getBinding().videoView).getVideoURIString());
        play(videos, 0);
        play(videos, 1);

        // reached[0] is the HomeScreen that openVideos opened first.
        HomeScreen home = (HomeScreen) runner.reached.get(0);
        runner.current = home;
        home.getBinding().rlRecent.performClick();
        RecentVideosScreen recent = (RecentVideosScreen) next(runner);
        String shown = AppRunner.texts(recent);
        assertTrue(shown, shown.indexOf("beach.mp4") < shown.indexOf("party.mp4") && shown.contains("party.mp4"));
        assertEquals(2, recent.recentVideosAdapter.getItemCount());

        recent.getBinding().ivBack.performClick();
        assertTrue(recent.isFinishing());
    }

    @Test
    public void leavingThePlayerAndComingBackResumesWhereItWas() throws Exception {
        DeviceMedia.add("video", file(dir, "beach.mp4"));
        play(openVideos(), 0);
        VideoView view = ((VideoPlayActivity) runner.current).getBinding().videoView;
        view.seekTo(5000);
        // Takes the player through the lifecycle of leaving and returning; the 5000 ms position
        // must survive it.
        runner.controller.pause().stop().restart().resume();
        assertEquals(5000, view.getCurrentPosition());
    }

    @Test
    public void addingAVideoToAPlaylistTwiceSaysItIsAlreadyThere() throws Exception {
        File beach = file(dir, "beach.mp4");
        DeviceMedia.add("video", beach);
        List<Playlist> playlists = new ArrayList<>();
        playlists.add(new Playlist("Trip"));
        playlists.add(new Playlist("Party"));
        Paper.book().write("playlists", playlists);
        VideosActivity videos = openVideos();

        // Done twice: open the row menu, tap its first item, pick row 1 ("Party"). The second
        // round only shows the toast, so Trip stays empty and Party holds one item.
        for (int time = 0; time < 2; time++) {
            row(videos.getBinding().folderRecycler, 0).findViewById(R.id.iv_menu).performClick();
            tapPopupItem(videos);
            pickPlaylist(videos, 1);
        }

        assertEquals("You have already added this item.", ShadowToast.getTextOfLatestToast());
        List<Playlist> stored = Paper.book().read("playlists");
        assertEquals(0, stored.get(0).items.size());
        assertEquals(List.of(new PlaylistItem("beach.mp4", beach.getPath(), "MP4")), stored.get(1).items);
    }

    @Test
    public void recentKeepsOnlyTheTenLatestVideos() throws Exception {
        // Plays 11 clips, clip0 to clip10, against a cap of 10: clip10 is first, clip1 is last and
        // clip0 is dropped.
        for (int i = 0; i <= 10; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                    .putExtra("path", file(dir, "clip" + i + ".mp4").getPath()).putExtra("name", "clip" + i + ".mp4");
            VideoPlayActivity player = (VideoPlayActivity) runner.open(intent);
            shadowOf(player.getBinding().videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
        }
        RecentVideosScreen recent = (RecentVideosScreen) runner.open(new Intent(RuntimeEnvironment.getApplication(), RecentVideosScreen.class));
        assertEquals(10, recent.recentVideosAdapter.getItemCount());
        assertEquals("clip10.mp4", recent.recentVideosAdapter.videos.get(0).name);
        assertEquals("clip1.mp4", recent.recentVideosAdapter.videos.get(9).name);
    }

    @Test
    public void thePlayingPositionIsKeptWhenThePlayerIsRecreated() {
        // The path need not exist. recreate rebuilds the activity, and the 5000 ms position and
        // the playing state must come through.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("path", "/x/a.mp4").putExtra("name", "a.mp4");
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        controller.get().getBinding().videoView.seekTo(5000);

        VideoView view = controller.recreate().get().getBinding().videoView;
        assertEquals(5000, view.getCurrentPosition());
        assertTrue(view.isPlaying());
    }

    @Test
    public void withATvConnectedTappingAVideoCastsItInsteadOfPlayingIt() throws Exception {
        File beach = file(dir, "beach.mp4");
        DeviceMedia.add("video", beach);
        android.app.Application app = RuntimeEnvironment.getApplication();
        CastContext cast = AppRunner.connectTv(app, "Living room TV");
        VideosActivity videos = openVideos();

        row(videos.getBinding().folderRecycler, 0).findViewById(R.id.item_layout).performClick();
        assertEquals(null, shadowOf(videos).getNextStartedActivity());
        MediaLoadRequestData load = cast.sessionManager.getCurrentCastSession().getRemoteMediaClient().loadRequests.get(0);
        assertEquals("video/*", load.mediaInfo.contentType);
        assertTrue(load.mediaInfo.contentId.endsWith(":1245" + beach.getPath()));
        // Ends the session so it does not reach later tests.
        AppRunner.disconnectTv(app);
    }
}
