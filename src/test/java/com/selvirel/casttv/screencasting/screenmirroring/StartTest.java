/*
 * Checks the first-run start chain: launching goes from SplashActivity through
 * AssetsLoadingActivity and settles on LanguageActivity.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvirel.casttv.screencasting.screenmirroring.activities.AssetsLoadingActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.LanguageActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunGoesFromSplashThroughLoadingToTheLanguageScreen() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.launch();
        runner.settle();

        // reached holds the screens opened before the current one, in order; the "English" text
        // shows the language list has been filled.
        assertEquals(SplashActivity.class, runner.reached.get(0).getClass());
        assertEquals(AssetsLoadingActivity.class, runner.reached.get(1).getClass());
        assertEquals(LanguageActivity.class, runner.current.getClass());
        assertTrue(AppRunner.texts(runner.current).contains("English"));
    }
}
