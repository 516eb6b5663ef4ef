/*
 * Exercises HomeScreen through Robolectric. Each test seeds shared preferences, Paper storage or
 * granted permissions first, opens the screen, then clicks tiles, drawer items and sheet buttons
 * and reads back the intent the activity started, the dialog it showed or the latest toast. click
 * idles the main looper before reading so posted work has run, while drawer reads at once. Some
 * tests open a fresh HomeScreen mid-test to start another round, and the ad test puts back the
 * global values it changes.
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
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selvirel.casttv.screencasting.screenmirroring.activities.*;

import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import app.ads.AdCounter;
import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Kept in the order the screen requests them, since the permission test compares the requested
     * array to this one exactly and its result arrays index into it.
     */
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
    private final Application app = RuntimeEnvironment.getApplication();

    private void pref(String file, String key, boolean value) {
        // commit writes synchronously, so the value is settled before the next open reads it.
        app.getSharedPreferences(file, 0).edit().putBoolean(key, value).commit();
    }

    /** Opens HomeScreen by the intent the slides start it with. */
    private HomeScreen open() throws Exception {
        // Every test that uses open runs as a subscriber.
        pref("SUBSCRIPTION_PLAN_VALUE", "SUBSCRIPTION_PLAN_VALUE", true);
        Intent intent = new Intent(app, HomeScreen.class).putExtra("videosValue", true);
        return (HomeScreen) new AppRunner(false).open(intent);
    }

    private static Intent click(Activity activity, View view) {
        view.performClick();
        // Idling first lets posted click and dialog work finish; the result is null when nothing
        // was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent drawer(HomeScreen home, int id) {
        // Fires the menu item's action directly, without opening the drawer and without idling.
        home.navView.getMenu().performIdentifierAction(id, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void subscriberGoesFromSplashStraightToHomeWithoutRatingSheet() throws Exception {
        pref("SUBSCRIPTION_PLAN_VALUE", "SUBSCRIPTION_PLAN_VALUE", true);
        AppRunner runner = new AppRunner(false);
        // Started from launch, the app must end up on HomeScreen once settled, with the
        // subscription flag set.
        runner.launch();
        runner.settle();
        assertEquals(HomeScreen.class, runner.current.getClass());
        String texts = AppRunner.texts(runner.current);
        assertTrue(texts, texts.contains("Tap to connect"));
        // A null field shows the rating sheet was never built, not merely hidden.
        assertNull(((HomeScreen) runner.current).ratingBottomSheetDialog);
    }

    /** The photos, videos (with videosValue) and music tiles each open their screen straight away. */
    private static void mediaTilesOpenTheirScreens(HomeScreen home) {
        assertOpens(GalleryActivity.class, click(home, home.getBinding().rlPhotos));
        Intent videos = click(home, home.getBinding().rlVideo);
        assertOpens(VideosActivity.class, videos);
        // VideosActivity must get videosValue true every time, including when HomeScreen was
        // opened without that extra.
        assertTrue(videos.getBooleanExtra("videosValue", false));
        assertOpens(AudioActivity.class, click(home, home.getBinding().rlAudio));
    }

    @Test
    public void tilesOpenTheirScreensOncePermissionsAreGranted() throws Exception {
        shadowOf(app).grantPermissions(MEDIA);
        HomeScreen home = open();
        // Media permissions are granted beforehand so the tiles open their screens instead of
        // requesting permissions.
        mediaTilesOpenTheirScreens(home);
        assertOpens(RecentVideosScreen.class, click(home, home.getBinding().rlRecent));
        assertOpens(PlaylistScreen.class, click(home, home.getBinding().rlPlaylist));
        assertOpens(UnityGameScreen.class, click(home, home.getBinding().rlGames));
    }

    @Test
    public void withAdsOnEveryOtherTileTapShowsTheInterstitialFirst() throws Exception {
        shadowOf(app).grantPermissions(MEDIA);
        // Opened without open(), so neither the subscription flag nor the videosValue extra is
        // set.
        HomeScreen home = (HomeScreen) new AppRunner(false).open(new Intent(app, HomeScreen.class));
        // What a Remote Config server switching the ads and the action-button interstitial on gives.
        boolean ads = MyApplication.adsEnabled;
        boolean on = Paper.book().read("actionButton_interstitial_switch", false);
        Object every = Paper.book().read("actionButton_interstitial_counter", 0);
        MyApplication.adsEnabled = true;
        try {
            Paper.book().write("actionButton_interstitial_switch", true);
            Paper.book().write("actionButton_interstitial_counter", 2);
            // With the counter at 2, a count of 3 opens Gallery directly while a count of 4 starts
            // the interstitial first.
            AdCounter.count = 3;
            assertOpens(GalleryActivity.class, click(home, home.getBinding().rlPhotos));
            AdCounter.count = 4;
            Intent ad = click(home, home.getBinding().rlVideo);
            assertOpens(InterstitialActivity.class, ad);
            assertTrue(ad.hasExtra("interstitialAd"));
            // Reporting RESULT_OK from the interstitial makes HomeScreen go on to the video screen
            // it held back.
            shadowOf(home).receiveResult(ad, Activity.RESULT_OK, null);
            Intent videos = shadowOf(home).getNextStartedActivity();
            assertOpens(VideosActivity.class, videos);
            assertTrue(videos.getBooleanExtra("videosValue", false));

            // Switched off, the interstitial never shows and each tap opens its screen.
            Paper.book().write("actionButton_interstitial_switch", false);
            mediaTilesOpenTheirScreens(home);
            // The casting button opens CastActivity with the switch off as well.
            assertOpens(CastActivity.class, click(home, home.getBinding().screenCastingButton));
        } finally {
            MyApplication.adsEnabled = ads;
            Paper.book().write("actionButton_interstitial_switch", on);
            Paper.book().write("actionButton_interstitial_counter", every);
        }
    }

    @Test
    public void mediaRequestOpensTheScreenWhenGrantedAndExplainsWhenDenied() throws Exception {
        HomeScreen home = open();
        // Without the grant, the tap starts the system permission request activity instead of the
        // screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", click(home, home.getBinding().rlVideo).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(MEDIA, request.requestedPermissions);
        // 0 is PERMISSION_GRANTED; with all three granted the video screen opens from the result
        // callback.
        home.onRequestPermissionsResult(request.requestCode, MEDIA, new int[] {0, 0, 0});
        assertOpens(VideosActivity.class, shadowOf(home).getNextStartedActivity());

        home = open();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", click(home, home.getBinding().rlPhotos).getAction());
        request = shadowOf(home).getLastRequestedPermission();
        // One denial, here the second permission, is enough to keep the photo screen from opening.
        home.onRequestPermissionsResult(request.requestCode, MEDIA, new int[] {0, -1, 0});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String why = "Read External Storage permissions are required for this purpose";
        assertEquals(why, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // button2 is the dialog's negative button; tapping it leaves a toast repeating the
        // message.
        click(home, dialog.findViewById(android.R.id.button2));
        assertEquals(why, ShadowToast.getTextOfLatestToast());

        home = open();
        click(home, home.getBinding().rlAudio);
        request = shadowOf(home).getLastRequestedPermission();
        // -1 is PERMISSION_DENIED; after a full denial the positive button, button1, sends the
        // user to this app's details page in system settings.
        home.onRequestPermissionsResult(request.requestCode, MEDIA, new int[] {-1, -1, -1});
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = click(home, ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void linksOpenYouTubeSpotifyAndTheBrowser() throws Exception {
        HomeScreen home = open();
        Intent youtube = click(home, home.getBinding().rlYoutube);
        assertView("https://www.youtube.com", youtube);
        // With no YouTube package installed the intent names no package, so any handler can take
        // it; once the package exists the same tap targets it.
        assertNull(youtube.getPackage());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.youtube";
        shadowOf(app.getPackageManager()).installPackage(info);
        assertEquals("com.google.android.youtube", click(home, home.getBinding().rlYoutube).getPackage());

        assertView("https://open.spotify.com", click(home, home.getBinding().rlSpotify));
        Intent browser = click(home, home.getBinding().rlBrowser);
        assertView("https://www.google.com", browser);
        assertTrue((browser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void drawerItemsAndPremiumButtonsFireTheirIntents() throws Exception {
        HomeScreen home = open();
        String pkg = app.getPackageName();
        assertView("market://details?id=" + pkg, drawer(home, R.id.rate_us));
        Intent language = drawer(home, R.id.language);
        assertOpens(LanguageActivity.class, language);
        assertEquals("fromDashboard", language.getStringExtra("from"));
        assertOpens(SlideActivity2.class, drawer(home, R.id.tutorial));

        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        Intent privacy = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy?pli=1"));
        // Share starts nothing until an ACTION_SEND text/plain handler resolves, so resolvers are
        // registered for it and for the privacy page first.
        assertNull(drawer(home, R.id.share));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, resolver("share"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(privacy, resolver("web"));
        Intent share = drawer(home, R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with this app's store listing id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));
        assertEquals(privacy.getData(), drawer(home, R.id.privacy_policy).getData());
        // The home item starts no activity.
        assertNull(drawer(home, R.id.home));

        // The premium button lives in the drawer header, not the main layout; it and the
        // subscription button both open InAppActivity tagged from=main.
        Intent premium = click(home, home.navView.getHeaderView(0).findViewById(R.id.btn_premium));
        assertOpens(InAppActivity.class, premium);
        assertEquals("main", premium.getStringExtra("from"));
        assertEquals("main", click(home, home.getBinding().subscription).getStringExtra("from"));

        // Without a store app the listing opens on the web.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, resolver("web"));
        assertView(web.getDataString(), drawer(home, R.id.feedback));
    }

    private static ResolveInfo resolver(String name) {
        // Package and activity names are all this ResolveInfo carries for the shadow package
        // manager to match the intent.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "org.example." + name;
        info.activityInfo.name = "org.example." + name + ".Main";
        return info;
    }

    @Test
    public void castLineShowsTheStoredDeviceAndTheCastingButtonOpensCastActivity() throws Exception {
        // Seeds a stored connection: the connected flag and device name kept in myPrefs.
        app.getSharedPreferences("myPrefs", 0).edit().putBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", true)
                .putString("CONNECTED_DEVICE_NAME", "Living room TV").commit();
        HomeScreen home = open();
        // At open the title still reads Connect your device; the stored name appears only after
        // the mirroring dialog is cancelled.
        assertEquals("Connect your device", home.getBinding().tvMainTitle.getText().toString());
        click(home, home.getBinding().screenMirroringBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelTV).performClick();
        assertEquals("Living room TV", home.getBinding().tvMainTitle.getText().toString());
        assertEquals("Connected", home.getBinding().tvCastingDetail.getText().toString());

        click(home, home.getBinding().screenMirroringBtn);
        // Disconnect resets both lines to the unconnected texts.
        ShadowDialog.getLatestDialog().findViewById(R.id.disconnectTV).performClick();
        assertEquals("Connect your device", home.getBinding().tvMainTitle.getText().toString());
        assertEquals("Tap to connect", home.getBinding().tvCastingDetail.getText().toString());

        assertOpens(CastActivity.class, click(home, home.getBinding().screenCastingButton));
    }

    @Test
    public void ratingSheetAsksAgainOnZeroThanksForTwoAndOpensStoreForFive() throws Exception {
        // With IS_FIRST_TIME set, the rating sheet shows on open.
        pref("IS_FIRST_TIME", "IS_FIRST_TIME", true);
        HomeScreen home = open();
        assertTrue(home.ratingBottomSheetDialog.isShowing());
        // Submitting with no stars keeps the sheet up and asks for a rating.
        home.ratingDialogBinding.submitButton.performClick();
        assertEquals("Please select rating out of five!", ShadowToast.getTextOfLatestToast());
        assertTrue(home.ratingBottomSheetDialog.isShowing());

        home.ratingDialogBinding.ratingBar.setRating(2);
        // A rating of 2 starts nothing: the main sheet closes, the thank-you sheet opens and the
        // first-time flag is cleared.
        assertNull(click(home, home.ratingDialogBinding.submitButton));
        assertFalse(home.ratingBottomSheetDialog.isShowing());
        assertTrue(home.secondaryBottomSheet.isShowing());
        assertFalse(app.getSharedPreferences("IS_FIRST_TIME", 0).getBoolean("IS_FIRST_TIME", true));
        home.dialogHolder.button.performClick();
        assertFalse(home.secondaryBottomSheet.isShowing());

        // The flag must be set again, because the previous round cleared it.
        pref("IS_FIRST_TIME", "IS_FIRST_TIME", true);
        home = open();
        home.ratingDialogBinding.ratingBar.setRating(5);
        // Five stars opens this app's store listing and closes the sheet.
        assertView("market://details?id=" + app.getPackageName(), click(home, home.ratingDialogBinding.submitButton));
        assertFalse(home.ratingBottomSheetDialog.isShowing());
    }

    @Test
    public void backShowsTheExitSheetWhoseButtonClosesTheApp() throws Exception {
        HomeScreen home = open();
        // Back does not finish the activity; it only shows the exit sheet.
        home.onBackPressed();
        assertTrue(home.bottomSheetExitDialog.isShowing());
        assertFalse(home.isFinishing());
        home.bottomSheetExitDialog.findViewById(R.id.exitBtn).performClick();
        // The sheet's exit button is what finishes it.
        assertTrue(home.isFinishing());
    }
}
