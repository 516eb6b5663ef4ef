/*
 * Walks the onboarding pager SlideActivity, reached from the language screen or opened directly,
 * and the three-page SlideActivity2 tutorial. An unpaid user finishes onboarding through
 * InterstitialActivity, which is started for a result, before reaching HomeScreen, and skipping
 * opens the InAppActivity offer. A user with the SUBSCRIPTION_PLAN_VALUE flag set goes straight to
 * HomeScreen both from skip and from the last page. Started intents are read from the activity
 * shadows rather than followed, except where a test opens one with the runner.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.LanguageActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity2;
import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SlidesTest {

    /**
     * Clicks, then idles the main looper, so page changes and starts posted by the click are done
     * before the test asserts.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SlideActivity openSlides(AppRunner runner) throws Exception {
        return (SlideActivity) runner.open(new Intent(RuntimeEnvironment.getApplication(), SlideActivity.class));
    }

    @Test
    public void onboardingNextThroughFivePagesGoesThroughTheInterstitialToHome() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.launch();
        // On a first run settle ends on LanguageActivity, as StartTest checks.
        LanguageActivity language = (LanguageActivity) runner.settle();
        click(language.getBinding().btnDone);
        SlideActivity slides = (SlideActivity) runner.open(shadowOf(language).getNextStartedActivity());
        assertTrue(AppRunner.texts(slides).contains(slides.getString(R.string.how_to_use_1)));
        assertEquals(View.VISIBLE, slides.getBinding().skipText.getVisibility());

        // There are five pages, indices 0 to 4: four taps land on the last one, where skip is
        // INVISIBLE and the button reads R.string.finnish.
        for (int page = 1; page <= 4; page++) {
            click(slides.getBinding().btnNextStep);
            assertEquals(page, slides.getBinding().viewPager2.getCurrentItem());
        }
        assertEquals(View.INVISIBLE, slides.getBinding().skipText.getVisibility());
        assertEquals(slides.getString(R.string.finnish), slides.getBinding().btnNextStep.getText().toString());
        assertTrue(AppRunner.texts(slides).contains(slides.getString(R.string.how_to_use_5)));

        // A tap on the last page starts the interstitial for a result rather than starting
        // HomeScreen directly.
        click(slides.getBinding().btnNextStep);
        ShadowActivity.IntentForResult ad = shadowOf(slides).getNextStartedActivityForResult();
        assertEquals(InterstitialActivity.class.getName(), ad.intent.getComponent().getClassName());
        // The interstitial finishes by itself with RESULT_OK once the looper idles.
        Activity interstitial = runner.open(ad.intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(interstitial).getResultCode());

        // Robolectric does not hand the result back on its own, so receiveResult delivers it; only
        // then does the pager start HomeScreen with videosValue true and finish.
        shadowOf(slides).receiveResult(ad.intent, Activity.RESULT_OK, null);
        Intent home = shadowOf(slides).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("videosValue", false));
        assertTrue(slides.isFinishing());
    }

    @Test
    public void skipOnPageOneOpensTheOfferAndASubscriberGoesHome() throws Exception {
        AppRunner runner = new AppRunner(false);
        SlideActivity slides = openSlides(runner);
        click(slides.getBinding().skipText);
        Intent offer = shadowOf(slides).getNextStartedActivity();
        assertEquals(InAppActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("Splash", offer.getStringExtra("from"));
        assertTrue(slides.isFinishing());

        Application app = RuntimeEnvironment.getApplication();
        // commit writes at once, so the slides opened next read the user as paid.
        app.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit().putBoolean("SUBSCRIPTION_PLAN_VALUE", true).commit();
        SlideActivity paid = openSlides(runner);
        click(paid.getBinding().skipText);
        assertEquals(HomeScreen.class.getName(), shadowOf(paid).getNextStartedActivity().getComponent().getClassName());
        // Jumps to the last page without animation; for a paid user the button on that page starts
        // HomeScreen straight away.
        paid.getBinding().viewPager2.setCurrentItem(4, false);
        click(paid.getBinding().btnNextStep);
        Intent home = shadowOf(paid).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("videosValue", false));
    }

    @Test
    public void tutorialPagesThroughThreePagesAndCloses() throws Exception {
        // Three pages: two taps reach index 2 with the tutorial still open, and the third tap
        // finishes it.
        SlideActivity2 tutorial = (SlideActivity2) new AppRunner(false).open(
                new Intent(RuntimeEnvironment.getApplication(), SlideActivity2.class));
        assertTrue(AppRunner.texts(tutorial).contains(tutorial.getString(R.string.d1)));
        click(tutorial.getBinding().btnNextStep);
        click(tutorial.getBinding().btnNextStep);
        assertEquals(2, tutorial.getBinding().viewPager.getCurrentItem());
        assertFalse(tutorial.isFinishing());
        assertTrue(AppRunner.texts(tutorial).contains(tutorial.getString(R.string.d3)));
        click(tutorial.getBinding().btnNextStep);
        assertTrue(tutorial.isFinishing());
    }
}
