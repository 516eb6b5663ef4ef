/*
 * Robolectric tests of the audio list and player, reached from HomeScreen's audio tile. Files made
 * in a temporary folder are added through DeviceMedia before the screen opens. Helpers shared with
 * VideosTest follow started activities, wait for conditions, lay out rows, tap popup items and
 * pick playlists. Each test first resets the ad flag and the stored playlists, so earlier tests
 * cannot change what the screen shows or stores.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static com.selvirel.casttv.screencasting.screenmirroring.VideosTest.file;
import static com.selvirel.casttv.screencasting.screenmirroring.VideosTest.next;
import static com.selvirel.casttv.screencasting.screenmirroring.VideosTest.pickPlaylist;
import static com.selvirel.casttv.screencasting.screenmirroring.VideosTest.row;
import static com.selvirel.casttv.screencasting.screenmirroring.VideosTest.tapPopupItem;
import static com.selvirel.casttv.screencasting.screenmirroring.VideosTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioPlayActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;
import unnamed.Playlist;
import unnamed.PlaylistItem;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so files never carry
     * over.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    AppRunner runner = new AppRunner(false);

    @Before
    public void setUp() {
        DeviceMedia.install();
        MyApplication.adsEnabled = false; // as the stand-in Remote Config leaves it (another test may have set it)
        // Removing the saved playlists means a test sees only the playlists it writes itself.
        Paper.book().delete("playlists");
    }

    AudioActivity openAudio() throws Exception {
        HomeScreen home = (HomeScreen) runner.open(new Intent(RuntimeEnvironment.getApplication(), HomeScreen.class));
        // The tile starts AudioActivity, and next opens that started activity through the runner.
        home.getBinding().rlAudio.performClick();
        AudioActivity audio = (AudioActivity) next(runner);
        // mAudioList is polled until it is set, so rows exist before any test reads or taps them.
        waitFor(() -> audio.mAudioList != null);
        return audio;
    }

    @Test
    public void homeAudioTileListsTheDeviceAudioFiles() throws Exception {
        DeviceMedia.add("audio", file(dir, "morning.mp3"));
        DeviceMedia.add("audio", file(dir, "evening.mp3"));
        AudioActivity audio = openAudio();

        String shown = AppRunner.texts(audio);
        // The order checked is evening before morning, the reverse of the order the files were
        // added; the first argument prints the whole screen text if the check fails.
        assertTrue(shown, shown.indexOf("evening.mp3") < shown.indexOf("morning.mp3") && shown.contains("morning.mp3"));
        audio.getBinding().ivBack.performClick();
        assertTrue(audio.isFinishing());
    }

    @Test
    public void withNoAudioTheScreenSaysSo() throws Exception {
        // With nothing added, the list is empty and the screen shows its empty message.
        assertTrue(AppRunner.texts(openAudio()).contains("No media found"));
    }

    @Test
    public void tappingAFileOpensThePlayerWhosePlayPauseButtonTogglesPlayback() throws Exception {
        File song = file(dir, "morning.mp3");
        DeviceMedia.add("audio", song);
        // Registers a 60000 ms duration and a 0 ms preparation delay for this path; the shadow
        // player needs this before it can prepare the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        AudioActivity audio = openAudio();
        row(audio.getBinding().recyclerView, 0).findViewById(R.id.cardViewSingleAudio).performClick();
        AudioPlayActivity player = (AudioPlayActivity) next(runner);
        // The player shows the file's name as its title.
        assertEquals("morning.mp3", player.getTitle().toString());

        player.getBinding().playPauseButton.performClick();
        // Idling lets the prepare finish, after which playback starts and the button reads Pause.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pause", player.getBinding().playPauseButton.getText().toString());
        assertTrue(player.getMediaPlayer().isPlaying());

        player.getBinding().playPauseButton.performClick();
        assertEquals("Play", player.getBinding().playPauseButton.getText().toString());
        // Pausing releases the player: its state is END, not PAUSED.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.getMediaPlayer()).getState());
        assertEquals("Audio has been paused", ShadowToast.getTextOfLatestToast());

        // A third tap plays again even after that release, which the isPlaying check below
        // confirms.
        player.getBinding().playPauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.getMediaPlayer().isPlaying());

        // Leaving the screen while it plays leaves no player running.
        player.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(player.isFinishing());
        // Back only finishes the activity; the controller then drives pause, stop and destroy as
        // the system would.
        runner.controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.getMediaPlayer()).getState());
    }

    @Test
    public void aFileAddedFromItsMenuAppearsInThePlaylist() throws Exception {
        File song = file(dir, "morning.mp3");
        DeviceMedia.add("audio", song);
        List<Playlist> playlists = new ArrayList<>();
        playlists.add(new Playlist("Mix"));
        // One stored playlist, Mix, sits at index 0, which is what pickPlaylist(audio, 0) chooses.
        Paper.book().write("playlists", playlists);
        AudioActivity audio = openAudio();

        row(audio.getBinding().recyclerView, 0).findViewById(R.id.iv_menu).performClick();
        tapPopupItem(audio);
        pickPlaylist(audio, 0);

        List<Playlist> stored = Paper.book().read("playlists");
        // The stored item holds the file name, the full path and the type MP3.
        assertEquals(List.of(new PlaylistItem("morning.mp3", song.getPath(), "MP3")), stored.get(0).items);
        // Either state means the playlist sheet is gone after the pick.
        assertTrue(audio.mAudioHelper.isDetached() || !audio.mAudioHelper.isAdded());
    }
}
