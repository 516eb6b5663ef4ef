/*
 * Robolectric tests of casting to a TV from HomeScreen and MainActivity. TVs are added with
 * TvStandIn, found through the app's own search sheet and tapped. The tests check what the app
 * writes to myPrefs, which route MediaRouter has selected, and what the screen shows. Every test
 * starts on HomeScreen as a subscriber and ends by unselecting the route, because the router and
 * the cast session outlive a single test. The media test also checks the URLs sent to the TV and
 * fetches one over HTTP from the app's local server.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.MediaInfo;
import com.selvirel.casttv.screencasting.screenmirroring.activities.CastActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.TvStandIn;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("myPrefs", 0);
    private final AppRunner runner = new AppRunner(false);
    private HomeScreen home;

    @Before
    public void openHome() throws Exception {
        // The subscription flag keeps ad requests out of these flows, as AdsTest shows for
        // subscribers.
        app.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit().putBoolean("SUBSCRIPTION_PLAN_VALUE", true).commit();
        home = (HomeScreen) runner.open(new Intent(app, HomeScreen.class).putExtra("videosValue", true));
    }

    @After
    public void unselectTv() throws Exception {
        // Unselecting here stops a TV selected in one test from showing as connected in the next.
        MediaRouter.getInstance(app).unselect(MediaRouter.UNSELECT_REASON_STOPPED);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog tapCastButton() {
        return tap(home.getBinding().screenMirroringBtn);
    }

    private static Dialog tap(View button) {
        button.performClick();
        idle();
        // The newest dialog is the one this tap opened, as long as the tap opened any.
        return ShadowDialog.getLatestDialog();
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out at 480 × 800 px so its view holders exist; without a layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> connect(String first, String name) {
        return connect(home.getBinding().screenMirroringBtn, first, name);
    }

    /** Adds two TVs, opens the search sheet with button and taps the TV named name; returns the names listed. */
    private static List<String> connect(View button, String first, String name) {
        // Both TVs are added before the sheet opens, so its scan can list them.
        TvStandIn.add(first);
        TvStandIn.add(name);
        Dialog sheet = tap(button);
        assertEquals("Searching for devices…", ((TextView) sheet.findViewById(R.id.searchingDeviceTV)).getText().toString());
        RecyclerView list = sheet.findViewById(R.id.googleCastingRV);
        List<String> names = new ArrayList<>();
        View chosen = null;
        // Collects every listed name and remembers the row whose name matches; if none matches,
        // chosen stays null and the click below throws.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView label = row(list, i).findViewById(R.id.deviceName);
            names.add(label.getText().toString());
            chosen = name.equals(names.get(i)) ? row(list, i) : chosen;
        }
        chosen.performClick();
        idle();
        // The sheet must close on its own once a TV is picked.
        assertFalse(sheet.isShowing());
        return names;
    }

    /** Opens the screen a home tile starts and taps the first row of its list once it fills. */
    private void tapFirstRow(View tile, int listId) throws Exception {
        tile.performClick();
        idle();
        // The started screen is opened by hand, because nothing else follows it.
        Activity screen = runner.open(shadowOf(home).getNextStartedActivity());
        RecyclerView list = screen.findViewById(listId);
        // Polls up to 200 times, 20 ms apart (about 4 s), until the adapter exists and has at
        // least one row.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            idle();
        }
        View item = row(list, 0);
        View image = item.findViewById(R.id.rowImg);
        View card = item.findViewById(R.id.cardViewSingleAudio);
        (image != null ? image : card).performClick();
        idle();
    }

    @Test
    public void searchSheetListsBothTvsAndTappingTheSecondConnectsIt() {
        List<String> names = connect("Kitchen TV", "Bedroom TV");
        assertTrue(names.toString(), names.contains("Kitchen TV") && names.contains("Bedroom TV"));
        // The app stores the picked TV's name, its number and the connected flag.
        assertEquals("Bedroom TV", prefs.getString("CONNECTED_DEVICE_NAME", null));
        assertEquals(1, prefs.getInt("SELECTED_DEVICE_NUMBER", 0));
        assertTrue(prefs.getBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", false));
        assertEquals("Bedroom TV", MediaRouter.getInstance(app).getSelectedRoute().getName());
        String texts = AppRunner.texts(home);
        assertTrue(texts, texts.contains("Bedroom TV") && texts.contains("Connected"));
    }

    @Test
    public void closingTheSearchSheetLeavesNoRouterCallbackAndATvLeftLaterIsNoticed() throws Exception {
        // The router's private callback list is read by reflection, and the same list object is
        // checked again after the sheets close.
        java.lang.reflect.Field records = MediaRouter.class.getDeclaredField("mCallbackRecords");
        records.setAccessible(true);
        List<?> registered = (List<?>) records.get(MediaRouter.getInstance(home));
        int before = registered.size();
        // Three open-and-cancel rounds must leave the count unchanged, so each sheet removes the
        // callback it adds.
        for (int i = 0; i < 3; i++) {
            tapCastButton().cancel();
            idle();
        }
        assertEquals(before, registered.size());

        connect("Kitchen TV", "Hall TV");
        MediaRouter.getInstance(app).unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED); // the TV went away
        idle();
        // The default of true makes the check fail if the key is missing, so the app must have
        // written false.
        assertFalse(prefs.getBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", true));
    }

    @Test
    public void disconnectDialogShowsTheTvAndDisconnectReturnsTheStatus() {
        connect("Kitchen TV", "Hall TV");
        Dialog dialog = tapCastButton();
        assertEquals("Hall TV", ((TextView) dialog.findViewById(R.id.deviceNameTV)).getText().toString());
        // Cancel closes the dialog and leaves the TV connected.
        dialog.findViewById(R.id.cancelTV).performClick();
        assertTrue(prefs.getBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", false));

        tapCastButton().findViewById(R.id.disconnectTV).performClick();
        idle();
        assertFalse(prefs.getBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", true));
        // After disconnecting, the router is back on its default route.
        assertTrue(MediaRouter.getInstance(app).getSelectedRoute().isDefault());
        String texts = AppRunner.texts(home);
        assertTrue(texts, texts.contains("Connect your device") && texts.contains("Tap to connect"));
        assertFalse(texts, texts.contains("Hall TV"));
    }

    @Test
    public void castingAPhotoAndASongSendsTheirServerUrlsToTheTv() throws Exception {
        // Wi-Fi reports the loopback address, so the server URL sent to the TV is one this JVM can
        // fetch.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        DeviceMedia.install();
        File photo = dir.newFile("my photo.jpg");
        File song = dir.newFile("my song.mp3");
        // Three known bytes let the HTTP fetch compare the served content exactly.
        Files.write(song.toPath(), new byte[] {1, 2, 3});
        connect("Kitchen TV", "Garden TV");

        // Each file is added just before its screen opens, so it is row 0 of that screen's list.
        DeviceMedia.add("images", photo);
        tapFirstRow(home.getBinding().rlPhotos, R.id.imagesRecyclerView);
        DeviceMedia.add("audio", song);
        tapFirstRow(home.getBinding().rlAudio, R.id.recyclerView);

        // loadRequests records every load sent through the session's media client, in order: the
        // photo first, then the song.
        List<MediaLoadRequestData> loads = CastContext.getSharedInstance(app, null).getResult().sessionManager
                .getCurrentCastSession().getRemoteMediaClient().loadRequests;
        assertEquals(2, loads.size());
        String server = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":1245" + dir.getRoot();
        MediaInfo image = loads.get(0).mediaInfo;
        MediaInfo audio = loads.get(1).mediaInfo;
        assertEquals(server + "/my%20photo.jpg", image.contentId);
        assertEquals("image/*", image.contentType);
        // The title is Track: followed by the file name without its extension.
        assertEquals("Track: my photo", image.metadata.getString("com.google.android.gms.cast.metadata.TITLE"));
        assertEquals(server + "/my%20song.mp3", audio.contentId);
        assertEquals("audio/*", audio.contentType);
        assertEquals("Track: my song", audio.metadata.getString("com.google.android.gms.cast.metadata.TITLE"));

        HttpURLConnection http = (HttpURLConnection) new URL(audio.contentId).openConnection();
        // The timeouts keep a server that never answers from stalling the test.
        http.setConnectTimeout(3000);
        http.setReadTimeout(3000);
        try (InputStream in = http.getInputStream()) {
            assertEquals(200, http.getResponseCode());
            assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
        }
        // A readable file that was never cast is not handed out.
        dir.newFile("other.mp3");
        http = (HttpURLConnection) new URL(server + "/other.mp3").openConnection();
        // getResponseCode returns 404 without throwing, unlike getInputStream.
        assertEquals(404, http.getResponseCode());
    }

    @Test
    public void mainScreenConnectsThroughItsCastButtonAndOpensScreenMirroring() throws Exception {
        MainActivity main = (MainActivity) runner.open(new Intent(app, MainActivity.class));
        // MainActivity's own cast button opens the same search sheet.
        connect(main.getBinding().chromeCastingBtn, "Kitchen TV", "Office TV");
        assertEquals("Office TV", main.getBinding().deviceNameTV.getText().toString());
        assertEquals("Connected", main.getBinding().deviceConnectedTV.getText().toString());
        main.getBinding().screenMirroringBtn.performClick();
        // Once a TV is connected, the mirroring button starts CastActivity.
        assertEquals(CastActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void castSettingsOpenOnWifiAndWithoutItAToastAsks() throws Exception {
        home.getBinding().screenCastingButton.performClick();
        CastActivity cast = (CastActivity) runner.open(shadowOf(home).getNextStartedActivity());
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With Wi-Fi reported as disconnected, the cast button only shows a toast and starts
        // nothing.
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        cast.getBinding().castBtn.performClick();
        assertEquals("please connect to wifi", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cast).getNextStartedActivity());

        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        cast.getBinding().castBtn.performClick();
        // With Wi-Fi connected, the button starts the system cast settings by action, with no
        // component named.
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(cast).getNextStartedActivity().getAction());

        cast.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(cast.isFinishing());
    }
}
