/*
 * Drives the remove-ads screens with Robolectric: InAppActivity opened from HomeScreen, from
 * SlideActivity or directly, and SubscriptionActivity opened from MainActivity. Before each test
 * a_2 is reset and lists one product priced "USD 2.99", so the shown price and a_2.launchedFlows
 * can be checked. With no purchase queued, a launched flow leaves the SUBSCRIPTION_PLAN_VALUE flag
 * false. A purchase queued in state 1 is stored, and the app goes through SplashActivity to
 * HomeScreen with no ad request; a purchase in state 2 stores nothing.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.google.android.gms.ads.MobileAds;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remove-ads screens against the billing stand-in, unpaid, and the path after a test's own purchase. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Product id given to a_2 in setup, and the only id each launched flow is expected to carry.
     */
    static final String PRODUCT = "peristudioremove_ads";
    /**
     * JUnit makes a new test instance for each test method, so reached and current in this runner
     * never carry over between tests.
     */
    final AppRunner runner = new AppRunner(false);

    @Before
    public void storeListsTheProduct() {
        // Drains queued main-looper work before the reset, so nothing posted earlier runs after
        // the fresh product list is in place.
        idle();
        a_2.resetTestData();
        a_2.addProductDetails(new ProductDetails(PRODUCT, "USD 2.99", "offer-1"));
    }

    @After
    public void adsOffAgain() {
        // The flag is static on MyApplication and outlives a test, so the tests that call
        // AdsTest.adsOn must not leave ads on for the next test.
        com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication.adsEnabled = false;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Entitlement lives in a preferences file and a key that are both named
     * SUBSCRIPTION_PLAN_VALUE (mode 0 is MODE_PRIVATE); a missing key reads as false, so an
     * untouched run counts as unpaid.
     */
    static boolean paid() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0)
                .getBoolean("SUBSCRIPTION_PLAN_VALUE", false);
    }

    Activity openFrom(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // start or null.
        return runner.open(shadowOf(from).getNextStartedActivity());
    }

    InAppActivity inApp(String from) throws Exception {
        // Opens the offer directly with its "from" extra, then idles so work posted while the
        // screen starts is done before the test clicks.
        InAppActivity screen = (InAppActivity) runner.open(new Intent(RuntimeEnvironment.getApplication(), InAppActivity.class).putExtra("from", from));
        idle();
        return screen;
    }

    @Test
    public void inAppFromHomeShowsPriceStartsFlowStaysUnpaidAndClosesToHome() throws Exception {
        HomeScreen home = (HomeScreen) runner.open(new Intent(RuntimeEnvironment.getApplication(), HomeScreen.class));
        home.binding.subscription.performClick();
        InAppActivity screen = (InAppActivity) openFrom(home);
        idle();
        assertTrue(AppRunner.texts(screen).contains("Dicount Now Just In USD 2.99"));

        screen.getBinding().purchaseButton.performClick();
        idle();
        // One click gives exactly one launched flow, and with no purchase queued the flag stays
        // false.
        assertEquals(Collections.singletonList(PRODUCT), a_2.launchedFlows);
        assertFalse(paid());

        // textView9 closes the offer: it starts HomeScreen and finishes.
        screen.getBinding().textView9.performClick();
        assertEquals(HomeScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void inAppFromSlidesSkipWithNoProductShowsNoPriceAndClosesToHomeWithFrom() throws Exception {
        // Undoes the product added in setup, so no price is shown and the purchase button launches
        // no flow.
        a_2.resetTestData();
        SlideActivity slides = (SlideActivity) runner.open(new Intent(RuntimeEnvironment.getApplication(), SlideActivity.class));
        slides.getBinding().skipText.performClick();
        InAppActivity screen = (InAppActivity) openFrom(slides);
        idle();
        assertEquals("Splash", screen.fromScreen);
        assertFalse(AppRunner.texts(screen).contains("Now Just In"));
        screen.getBinding().purchaseButton.performClick();
        assertTrue(a_2.launchedFlows.isEmpty());

        screen.getBinding().textView9.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        // The "Splash" origin set by the skip is passed on to HomeScreen.
        assertEquals("Splash", next.getStringExtra("from"));
    }

    @Test
    public void subscriptionFromMainStartsFlowFromPriceTagAndSubscribeStaysUnpaidAndCloses() throws Exception {
        MainActivity main = (MainActivity) runner.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.getBinding().ivSubscription.performClick();
        SubscriptionActivity screen = (SubscriptionActivity) openFrom(main);
        idle();
        screen.getBinding().priceTag.performClick();
        idle();
        screen.getBinding().subscribeBtn.performClick();
        idle();
        // Both priceTag and subscribeBtn start a flow, hence PRODUCT appears twice, in click
        // order.
        assertEquals(Arrays.asList(PRODUCT, PRODUCT), a_2.launchedFlows);
        assertFalse(paid());

        screen.getBinding().textView9.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void purchaseOnTheSubscriptionScreenStoresEntitlementAndTheSplashGoesStraightHome() throws Exception {
        AdsTest.adsOn();
        // State 1 is purchased in Play Billing's numbering; it is the purchase this test queues
        // for the flow.
        a_2.addPurchase(new Purchase(PRODUCT, "token-2", 1));
        MainActivity main = (MainActivity) runner.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.getBinding().ivSubscription.performClick();
        SubscriptionActivity screen = (SubscriptionActivity) openFrom(main);
        idle();
        // Forgets ad requests made while the screens opened, so only requests made after the
        // purchase count.
        MobileAds.requests.clear();
        screen.getBinding().subscribeBtn.performClick();
        runner.settle();

        assertTrue(paid());
        // reached lists screens in opening order: 0 MainActivity, 1 SubscriptionActivity, 2 the
        // SplashActivity started after the purchase, and HomeScreen is current.
        assertEquals(SplashActivity.class, runner.reached.get(2).getClass());
        assertEquals(HomeScreen.class, runner.current.getClass());
        assertEquals(Collections.emptyList(), MobileAds.requests);
    }

    @Test
    public void pendingPurchaseIsNotAcknowledgedAndStaysUnpaid() throws Exception {
        // State 2 is pending: no entitlement is stored and no screen is started.
        a_2.addPurchase(new Purchase(PRODUCT, "token-pending", 2));
        InAppActivity screen = inApp("main");
        screen.getBinding().purchaseButton.performClick();
        idle();
        assertFalse(paid());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void purchaseStoresEntitlementAndTheSplashGoesStraightHomeWithNoAdStep() throws Exception {
        AdsTest.adsOn();
        a_2.addPurchase(new Purchase(PRODUCT, "token-1", 1));
        InAppActivity screen = inApp("main");
        MobileAds.requests.clear();
        screen.getBinding().purchaseButton.performClick();
        runner.settle();

        assertTrue(paid());
        // InAppActivity, SplashActivity and HomeScreen make three, so the splash went home with no
        // screen in between.
        assertEquals(3, runner.reached.size());
        assertEquals(SplashActivity.class, runner.reached.get(1).getClass());
        assertEquals(HomeScreen.class, runner.current.getClass());
        assertEquals(Collections.emptyList(), MobileAds.requests);
    }
}
