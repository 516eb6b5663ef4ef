/*
 * Tests the playlist screens. PlaylistScreen lists and creates playlists through its viewModel,
 * PlayListItemsScreen plays and removes a playlist's items, and AddItemBottomSheet and
 * VideosActivity add items to a playlist. Playlists persist in the Paper book under "playlists";
 * clearStore empties the book before each test, and tests write to it to seed data and read from
 * it to check what was saved. The viewModel's list is filled off the main thread, so waitFor polls
 * its size. row measures and lays out the list by hand, so its child rows exist before they are
 * read or clicked.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.selvirel.casttv.screencasting.screenmirroring.VideosTest.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioPlayActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlayListItemsScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlaylistScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideoPlayActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideosActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.AddItemBottomSheet;
import io.paperdb.Paper;
import unnamed.Playlist;
import unnamed.PlaylistItem;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {
    private final AppRunner runner = new AppRunner(false);

    @Before
    public void clearStore() {
        // Paper keeps its book (and so the first test's files dir) in a static map across tests.
        Paper.init(RuntimeEnvironment.getApplication());
        // Empties the book, so each test starts with no stored playlists whatever an earlier test
        // wrote.
        Paper.book().destroy();
    }

    /** HomeScreen's Playlists tile, as the user taps it. */
    private PlaylistScreen openPlaylists() throws Exception {
        HomeScreen home = (HomeScreen) runner.open(new Intent(RuntimeEnvironment.getApplication(), HomeScreen.class));
        home.findViewById(R.id.rl_playlist).performClick();
        return (PlaylistScreen) runner.open(shadowOf(home).getNextStartedActivity());
    }

    /** Idles the main looper until the playlists (written on Dispatchers.Default) number n. */
    private static void waitFor(PlaylistScreen screen, int n) throws Exception {
        // Up to 100 tries at 20 ms, about two seconds. The extra idle after the loop delivers any
        // update posted at the last moment before the count is asserted.
        for (int i = 0; i < 100 && screen.viewModel.playlists.getValue().size() != n; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(n, screen.viewModel.playlists.getValue().size());
    }

    private static void create(PlaylistScreen screen, String name, int expected) throws Exception {
        screen.findViewById(R.id.iv_add).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(name);
        // A rejected name adds nothing, which is why create waits for the expected count rather
        // than the old count plus one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(screen, expected);
    }

    /** Taps the menu icon in view, then the item with the given id in the popup that opens. */
    private static void menu(View row, int iconId, int itemId) {
        row.findViewById(iconId).performClick();
        // The popup menu's items sit in a ListView inside the application's latest popup window
        // and are matched by id rather than position.
        ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                // There is no break or assertion, so an id missing from the menu clicks nothing
                // and the failure shows only in later checks.
                list.performItemClick(null, i, 0);
            }
        }
    }

    /** The texts shown, once the list has laid out its rows. */
    private static String shown(Activity screen) {
        // Called only for the layout it forces on the list; its return value is ignored.
        row(screen, 0);
        return AppRunner.texts(screen);
    }

    private static View row(Activity screen, int index) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // measure with 0, which is UNSPECIFIED, followed by a 1000x2000 layout gives the list room
        // to create its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(index);
    }

    @Test
    public void createAndDeletePlaylists() throws Exception {
        PlaylistScreen screen = openPlaylists();
        waitFor(screen, 0);
        assertTrue(shown(screen).contains("No playlist yet"));

        // An empty name must leave the list at zero playlists.
        create(screen, "", 0);
        create(screen, "Road", 1);
        create(screen, "Gym", 2);
        String shown = shown(screen);
        // New playlists show an item count of "0 items".
        assertTrue(shown, shown.contains("Road") && shown.contains("Gym") && shown.contains("0 items"));
        assertFalse(shown.contains("No playlist yet"));

        // Row 1 is Gym, the second playlist created, as the check after the delete confirms.
        menu(row(screen, 1), R.id.iv_menu, R.id.action_delete);
        waitFor(screen, 1);
        shown = shown(screen);
        assertTrue(shown, shown.contains("Road") && !shown.contains("Gym"));
    }

    @Test
    public void playlistsSurviveANewAppStart() throws Exception {
        PlaylistScreen screen = openPlaylists();
        waitFor(screen, 0);
        create(screen, "Road", 1);
        create(screen, "Gym", 2);
        File video = file("road.mp4");
        List<String> picked = new ArrayList<>();
        AddItemBottomSheet[] sheet = new AddItemBottomSheet[1];
        // A one-element array lets the callback reach the sheet it belongs to; the callback must
        // return kotlin.Unit.
        sheet[0] = new AddItemBottomSheet(p -> {
            picked.add(p.name);
            sheet[0].addItemToPlaylist(p.name, new PlaylistItem("road.mp4", video.getPath(), "MP4"));
            return kotlin.Unit.INSTANCE;
        });
        // The sheet as VideosActivity opens it; a pick adds the video as PlaylistAddCallback does.
        sheet[0].show(screen.getSupportFragmentManager(), "MyBottomSheetDialog");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sheet[0].getDialog().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 of the sheet is Road, the first playlist created; the callback records it and adds
        // road.mp4 to it.
        list.getChildAt(0).performClick();
        assertEquals("[Road]", picked.toString());
        create(screen, "Swim", 3);

        // Finishing every activity reached and clearing the list mimics a new start, so the three
        // playlists must come back from Paper rather than from screens still in memory.
        for (Activity a : runner.reached) {
            a.finish();
        }
        runner.reached.clear();
        screen = openPlaylists();
        waitFor(screen, 3);
        String shown = shown(screen);
        assertTrue(shown, shown.contains("Road") && shown.contains("1 items") && shown.contains("Gym"));
        List<Playlist> stored = Paper.book().read("playlists");
        // The stored Road playlist holds exactly the one video added through the sheet.
        assertEquals(1, stored.get(0).items.size());
    }

    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[16]);
        }
        return file;
    }

    @Test
    public void itemsPlayAndRemove() throws Exception {
        Playlist road = new Playlist("Road");
        road.items.add(new PlaylistItem("road.mp4", file("road.mp4").getPath(), "MP4"));
        // This entry points at a path with no file: it stays stored but must not be listed.
        road.items.add(new PlaylistItem("gone.mp3", "/nowhere/gone.mp3", "MP3"));
        road.items.add(new PlaylistItem("song.mp3", file("song.mp3").getPath(), "MP3"));
        List<Playlist> all = new ArrayList<>();
        all.add(road);
        Paper.book().write("playlists", all);

        PlaylistScreen screen = openPlaylists();
        waitFor(screen, 1);
        PlayListItemsScreen items = openItems(screen);
        // Keeps the items screen's controller so it can later be paused and resumed around
        // VideosActivity.
        org.robolectric.android.controller.ActivityController<?> itemsLife = runner.controller;
        String shown = shown(items);
        assertTrue(shown, shown.contains("road.mp4") && shown.contains("song.mp3") && !shown.contains("gone.mp3"));
        // Row 1 is song.mp3 because the missing file is hidden; an MP3 row opens
        // AudioPlayActivity.
        row(items, 1).performClick();
        assertEquals(AudioPlayActivity.class.getName(), shadowOf(items).getNextStartedActivity().getComponent().getClassName());

        row(items, 0).performClick();
        Intent play = shadowOf(items).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // For video, the "path" extra is the plain file path.
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "road.mp4").getPath(), play.getStringExtra("path"));
        runner.open(play);

        menu(row(items, 0), R.id.iv_menu, R.id.action_delete);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Item deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(items).contains("road.mp4"));
        List<Playlist> stored = Paper.book().read("playlists");
        // Storage keeps the hidden gone.mp3: deleting the first row removes only road.mp4.
        assertEquals("[gone.mp3, song.mp3]", names(stored.get(0)));
        // A second delete in the same visit stays deleted too.
        menu(row(items, 0), R.id.iv_menu, R.id.action_delete);
        // The second delete removes song.mp3, now the first row shown.
        stored = Paper.book().read("playlists");
        assertEquals("[gone.mp3]", names(stored.get(0)));

        DeviceMedia.install();
        DeviceMedia.add("video", file("new.mp4"));
        // The add menu's video item starts VideosActivity for picking a video into this playlist.
        menu(items.getWindow().getDecorView(), R.id.iv_add, R.id.action_video);
        // Pauses and stops the items screen, as when the user moves on to the videos screen.
        itemsLife.pause().stop();
        // The video added to this playlist on the screen that opens shows here on the way back.
        VideosActivity videos = (VideosActivity) runner.open(shadowOf(items).getNextStartedActivity());
        VideosTest.waitFor(() -> videos.getBinding().folderRecycler.getAdapter() != null);
        VideosTest.row(videos.getBinding().folderRecycler, 0).findViewById(R.id.iv_menu).performClick();
        VideosTest.tapPopupItem(videos);
        VideosTest.pickPlaylist(videos, 0);
        // Resuming must reload the items, so new.mp4 added on the videos screen shows here.
        itemsLife.restart().resume();
        assertTrue(shown(items).contains("new.mp4"));
        items.finish();
        shown = shown(openItems(screen));
        // A fresh items screen reads from storage, so both deleted songs stay gone.
        assertFalse(shown, shown.contains("road.mp4") || shown.contains("song.mp3"));
    }

    /** Taps the first playlist and waits out its items screen's one-second read. */
    private PlayListItemsScreen openItems(PlaylistScreen screen) throws Exception {
        row(screen, 0).performClick();
        PlayListItemsScreen items = (PlayListItemsScreen) runner.open(shadowOf(screen).getNextStartedActivity());
        // Advances the looper 1100 ms, past the items screen's one-second delayed read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return items;
    }

    @Test
    public void aPlaylistTappedTwiceOpensTwoItemScreens() throws Exception {
        Playlist road = new Playlist("Road");
        road.items.add(new PlaylistItem("song.mp3", file("song.mp3").getPath(), "MP3"));
        Paper.book().write("playlists", new ArrayList<>(List.of(road)));
        PlaylistScreen screen = openPlaylists();
        waitFor(screen, 1);
        row(screen, 0).performClick();
        // The first tap's items screen is opened and left running; openItems then taps again and
        // opens a second one, which must still list song.mp3.
        runner.open(shadowOf(screen).getNextStartedActivity());
        String shown = shown(openItems(screen));
        assertTrue(shown, shown.contains("song.mp3"));
    }

    private static String names(Playlist playlist) {
        List<String> names = new ArrayList<>();
        for (PlaylistItem item : playlist.items) {
            names.add(item.name);
        }
        // Gives a form such as "[gone.mp3, song.mp3]", in the stored order.
        return names.toString();
    }
}
