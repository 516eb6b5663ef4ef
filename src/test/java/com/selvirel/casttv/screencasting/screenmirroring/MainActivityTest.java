/*
 * Exercises MainActivity and the screens around it under Robolectric. It covers the
 * splash-to-language start-up chain, the app-open screen on return from the background, media
 * buttons and their permission request, and interstitials gated by the ads flag, the Paper switch
 * and AdCounter.count. It also covers drawer items, the cast dialog, subscription, cross-promotion
 * images, and the rating and exit sheets. Each test first runs remoteConfigDone, which waits for
 * the start-up fetch and requires ads to be off, so tests that want ads turn them on afterwards.
 * Started activities are taken one at a time through next, and afterInterstitial plays the ad
 * screen and feeds its result back so the follow-on intent can be checked.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.CastActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.GalleryActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.LanguageActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity2;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideosActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;
import com.selvirel.casttv.screencasting.screenmirroring.ads.OpenAppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdCounter;
import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The three media permissions in the order MainActivity must request them; the permission test
     * compares this exact list.
     */
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
    private final Application app = RuntimeEnvironment.getApplication();

    /** Lets the start-up Remote Config fetch finish: with no server values it switches the ads off. */
    @Before
    public void remoteConfigDone() throws Exception {
        // Polls up to 200 times at 20 ms, about four seconds, and stops as soon as anything is
        // logged under the tag "ApplicationClass1 ", trailing space included. The sleep gives the
        // fetch's background work time to run, and idle delivers its callback on the main looper.
        for (int i = 0; i < 200 && ShadowLog.getLogsForTag("ApplicationClass1 ").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the fetch left ads on, whether or not the log line appeared within the wait.
        assertFalse(MyApplication.adsEnabled);
    }

    /** What a Remote Config server sending main_ad_switch and actionButton_interstitial_switch true, counter 2, gives. */
    private static void adsOn() {
        // Ads are controlled in two places: this static flag, plus the two values written to the
        // Paper book on the next lines.
        MyApplication.adsEnabled = true;
        Paper.book().write("actionButton_interstitial_switch", true);
        Paper.book().write("actionButton_interstitial_counter", 2);
    }

    /** MainActivity as the app opens it; odd creation count = no interstitial before the media screens. */
    private MainActivity main(boolean adDue) {
        // As the docstring and withAdsOnTheInterstitialComesFirstWhenItIsDue show, a start of 1
        // makes the interstitial due and 0 does not; each later AdCounter.count++ flips between
        // due and not due.
        AdCounter.count = adDue ? 1 : 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work that onCreate posted, such as the rating sheet, before the test looks at the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    /** Runs the interstitial the activity started and hands its result back, as the system does. */
    private static Intent afterInterstitial(Activity from) {
        Intent ad = next(from);
        assertEquals(InterstitialActivity.class.getName(), target(ad));
        // The ad screen must receive the "interstitialAd" extra; without it the result replay
        // below would not be reached.
        assertTrue(ad.hasExtra("interstitialAd"));
        InterstitialActivity shown = Robolectric.buildActivity(InterstitialActivity.class, ad).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.isFinishing());
        // Replays the finished ad screen's result code and intent into the caller, as
        // onActivityResult would receive them; only then does the caller start the real
        // destination, which next returns.
        shadowOf(from).receiveResult(ad, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        return next(from);
    }

    @Test
    public void wayIn_appComingBackShowsTheAppOpenScreenWhichOpensMainActivity() throws Exception {
        // Ads are switched on before the splash screen starts, so that returning from the
        // background at the end opens OpenAppActivity.
        MyApplication.adsEnabled = true;
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // Follows the chain of started activities. Each round sleeps 50 ms and advances the looper
        // 300 ms. When a new intent appears, the started class is built from it and the quiet
        // count resets, so the loop ends only after 100 rounds in a row that start nothing.
        for (int quiet = 0; quiet < 100; quiet++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Intent started = next(screen.get());
            if (started != null) {
                // The order copies the system's: the old screen pauses, the new one is set up, and
                // then the old one stops.
                screen.pause();
                ActivityController<? extends Activity> shown = Robolectric.buildActivity(
                        Class.forName(target(started)).asSubclass(Activity.class), started).setup();
                screen.stop();
                screen = shown;
                quiet = 0;
            }
        }
        assertEquals(LanguageActivity.class, screen.get().getClass());
        // The language picker is where first-run start-up rests; it starts nothing by itself.
        assertNull(next(screen.get()));

        screen.pause().stop();   // Home: the app goes to the background
        screen.restart().resume(); // and comes back
        // Coming back from the background with ads on must start OpenAppActivity before anything
        // else.
        Intent open = next(screen.get());
        assertEquals(OpenAppActivity.class.getName(), target(open));

        OpenAppActivity openApp = Robolectric.buildActivity(OpenAppActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the ad stand-in fails to load
        // The last request recorded in MobileAds.requests must be prefixed "appOpen:", which shows
        // the screen asked for an app-open ad.
        assertTrue(MobileAds.requests.get(MobileAds.requests.size() - 1).startsWith("appOpen:"));
        // When no ad arrives, OpenAppActivity finishes itself and opens MainActivity, whose screen
        // is checked by its texts.
        assertTrue(openApp.isFinishing());
        Intent home = next(openApp);
        assertEquals(MainActivity.class.getName(), target(home));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        String shown = AppRunner.texts(main);
        assertTrue(shown, shown.contains(main.getString(R.string.connect_your_device)) && shown.contains("Screen Mirroring"));
    }

    @Test
    public void appOpenScreenOnlyOnReturnFromTheBackground_andOnlyWithAdsOn() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(next(main.get()));
        // With ads off, a return from the background starts nothing; the same cycle after
        // adsEnabled is set to true does.
        main.pause().stop().restart().resume();
        assertNull(next(main.get()));
        MyApplication.adsEnabled = true;
        main.pause().stop().restart().resume();
        assertEquals(OpenAppActivity.class.getName(), target(next(main.get())));
    }

    /** Photos, videos (with videosValue) and music each open their screen straight away. */
    private static void mediaButtonsOpenTheirScreens(MainActivity main) {
        // Each next(main) takes that click's intent off the queue, so every assertion sees only
        // the intent from the click just before it.
        main.getBinding().ImageBtn.performClick();
        assertEquals(GalleryActivity.class.getName(), target(next(main)));
        main.getBinding().videoBtn.performClick();
        Intent videos = next(main);
        assertEquals(VideosActivity.class.getName(), target(videos));
        assertTrue(videos.getBooleanExtra("videosValue", false));
        main.getBinding().audioBtn.performClick();
        assertEquals(AudioActivity.class.getName(), target(next(main)));
    }

    @Test
    public void job1_mediaButtonsOpenPhotosVideosAndMusic() {
        shadowOf(app).grantPermissions(MEDIA);
        mediaButtonsOpenTheirScreens(main(false));
    }

    @Test
    public void mediaButtonsAskForMediaPermissionsFirst_denyExplains_grantOpensTheScreen() {
        MainActivity main = main(false);
        main.getBinding().ImageBtn.performClick();
        // Without granted permissions the click starts the system permission request instead of
        // the gallery.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(main).getAction());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(List.of(MEDIA), List.of(asked.requestedPermissions));
        // Grant results use 0 for granted and -1 for denied; one denial among the three is enough
        // to open nothing and show the explanation dialog.
        main.onRequestPermissionsResult(asked.requestCode, MEDIA, new int[]{0, -1, 0});
        assertNull(next(main));
        Dialog why = ShadowDialog.getLatestDialog();
        assertTrue(why.isShowing());
        assertEquals("permissions are required for this purpose",
                ((TextView) why.findViewById(android.R.id.message)).getText().toString());

        main = main(false); // a second visit: the system answers one request per activity here
        main.getBinding().audioBtn.performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(main).getAction());
        asked = shadowOf(main).getLastRequestedPermission();
        // With all three granted, the screen of the button that asked opens, here AudioActivity.
        main.onRequestPermissionsResult(asked.requestCode, MEDIA, new int[]{0, 0, 0});
        assertEquals(AudioActivity.class.getName(), target(next(main)));
    }

    @Test
    public void withAdsOnTheInterstitialComesFirstWhenItIsDue() {
        adsOn();
        shadowOf(app).grantPermissions(MEDIA);
        MainActivity main = main(true);
        main.getBinding().screenMirroringBtn.performClick();
        // Screen mirroring is gated by the interstitial as well, not only the media buttons.
        assertEquals(CastActivity.class.getName(), target(afterInterstitial(main)));
        main.getBinding().ImageBtn.performClick();
        assertEquals(GalleryActivity.class.getName(), target(afterInterstitial(main)));
        main.getBinding().videoBtn.performClick();
        Intent videos = afterInterstitial(main);
        assertEquals(VideosActivity.class.getName(), target(videos));
        assertTrue(videos.getBooleanExtra("videosValue", false));
        AdCounter.count++; // not due: screen mirroring opens straight away
        main.getBinding().screenMirroringBtn.performClick();
        assertEquals(CastActivity.class.getName(), target(next(main)));

        AdCounter.count++; // due, but switched off: every button opens its screen with no ad
        // Only the Paper switch is cleared and adsEnabled stays true, so the switch alone must
        // turn the interstitial off.
        Paper.book().write("actionButton_interstitial_switch", false);
        main.getBinding().screenMirroringBtn.performClick();
        assertEquals(CastActivity.class.getName(), target(next(main)));
        mediaButtonsOpenTheirScreens(main);
    }

    @Test
    public void job2_drawerItemsAndTheLanguageAndTutorialButtons() {
        MainActivity main = main(false);
        // Rate us and feedback both open this package's store listing.
        String listing = "market://details?id=" + app.getPackageName();
        List<String> opened = new ArrayList<>();
        for (int id : new int[]{R.id.rate_us, R.id.feedback, R.id.share, R.id.privacy_policy, R.id.home}) {
            // Runs each drawer item's handler as if tapped. A missing intent is recorded as null,
            // so the list keeps all five entries in order.
            main.navView.getMenu().performIdentifierAction(id, 0);
            Intent intent = next(main);
            opened.add(intent == null ? null : intent.getAction() + " " + target(intent));
        }
        assertEquals(List.of("android.intent.action.VIEW " + listing, "android.intent.action.VIEW " + listing),
                opened.subList(0, 2));
        // share and privacy resolve first; no app here takes text/plain or the web link
        assertEquals(java.util.Arrays.asList(null, null, null), opened.subList(2, 5));

        main.getBinding().language.performClick();
        Intent language = next(main);
        assertEquals(LanguageActivity.class.getName(), target(language));
        // This extra is what makes LanguageActivity return on Done without showing slides, as
        // LanguageTest checks.
        assertEquals("fromDashboard", language.getStringExtra("from"));
        main.getBinding().help.performClick();
        assertEquals(SlideActivity2.class.getName(), target(next(main)));
    }

    @Test
    public void job3_castButtonSearchesOrDisconnectsAndShowsTheDeviceStatus() {
        MainActivity main = main(false);
        // With no saved connection, the cast button opens the searching dialog.
        main.getBinding().chromeCastingBtn.performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        assertTrue(search.isShowing() && search.findViewById(R.id.searchingDeviceTV) != null);
        search.dismiss();

        // commit writes synchronously, so the next click already reads the connected flag and the
        // device name.
        app.getSharedPreferences("myPrefs", 0).edit().putBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", true)
                .putString("CONNECTED_DEVICE_NAME", "Living room TV").commit();
        main.getBinding().chromeCastingBtn.performClick();
        Dialog connected = ShadowDialog.getLatestDialog();
        assertEquals("Living room TV", ((TextView) connected.findViewById(R.id.deviceNameTV)).getText().toString());
        // Disconnect closes the dialog and resets both status texts on the main screen to their
        // not-connected strings.
        connected.findViewById(R.id.disconnectTV).performClick();
        assertFalse(connected.isShowing());
        assertEquals(main.getString(R.string.connect_your_device), main.getBinding().deviceNameTV.getText().toString());
        assertEquals(main.getString(R.string.tap_to_connect), main.getBinding().deviceConnectedTV.getText().toString());
    }

    @Test
    public void job4_subscriptionButtonOpensTheSubscriptionScreen() {
        MainActivity main = main(false);
        main.getBinding().ivSubscription.performClick();
        Intent intent = next(main);
        assertEquals(SubscriptionActivity.class.getName(), target(intent));
        // The "from" extra tells SubscriptionActivity it was opened from the main screen.
        assertEquals("main", intent.getStringExtra("from"));
    }

    @Test
    public void job5_crossPromotionImagesOpenTheStoreListings() {
        MainActivity main = main(false);
        List<String> listings = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Ids image1 to image12 are looked up by name, so a missing one returns 0 and the
            // click fails on a null view.
            main.findViewById(main.getResources().getIdentifier("image" + i, "id", app.getPackageName())).performClick();
            listings.add(target(next(main)).replace("market://details?id=", ""));
        }
        // All 12 targets must be distinct.
        assertEquals(12, new java.util.HashSet<>(listings).size()); // 11 other apps and this one
        // Spot-checks images 1, 9 and 12 (indexes 0, 8 and 11); image 9 points at this app's own
        // listing.
        assertEquals(List.of("com.tmt.compasstools.directionalcompass", app.getPackageName(), "com.photoediting.resizephotos"),
                List.of(listings.get(0), listings.get(8), listings.get(11)));
    }

    @Test
    public void job6_ratingSheet_lowRatingThanks_highRatingOpensTheListing() {
        // A stored IS_FIRST_TIME of true makes MainActivity show the rating sheet on creation.
        app.getSharedPreferences("IS_FIRST_TIME", 0).edit().putBoolean("IS_FIRST_TIME", true).commit();
        MainActivity main = main(false);
        assertTrue(main.ratingBottomSheetDialog.isShowing());
        main.ratingDialogBinding.submitButton.performClick();
        // Submitting before any rating is set only shows this toast and keeps the sheet open.
        assertEquals("Please select rating out of five!", ShadowToast.getTextOfLatestToast());

        // Two stars closes the rating sheet, shows the thank-you sheet, stores IS_FIRST_TIME as
        // false and opens nothing.
        main.ratingDialogBinding.ratingBar.setRating(2f);
        main.ratingDialogBinding.submitButton.performClick();
        assertFalse(main.ratingBottomSheetDialog.isShowing());
        assertTrue(main.thankYouBottomSheetDialog.isShowing());
        assertFalse(app.getSharedPreferences("IS_FIRST_TIME", 0).getBoolean("IS_FIRST_TIME", true));
        main.thankYouDialogBinding.button.performClick();
        assertFalse(main.thankYouBottomSheetDialog.isShowing());
        assertNull(next(main));

        // Five stars opens the store listing instead of thanking.
        main.ratingDialogBinding.ratingBar.setRating(5f);
        main.ratingDialogBinding.submitButton.performClick();
        assertEquals("market://details?id=" + app.getPackageName(), target(next(main)));
    }

    @Test
    public void job6_backShowsTheExitSheetWithAnEmptyAdSlot_exitClosesTheApp() {
        MainActivity main = main(false);
        // Back does not finish the activity; it shows the exit sheet, whose ad frame stays empty
        // because ads are off.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.bottomSheetExitDialog.isShowing());
        assertFalse(main.isFinishing());
        assertEquals(0, ((FrameLayout) main.bottomSheetExitDialog.findViewById(R.id.adFrame)).getChildCount());
        main.bottomSheetExitDialog.findViewById(R.id.exitBtn).performClick();
        assertTrue(main.isFinishing());
    }
}
