/*
 * Launches the app with a printing AppRunner and lets it settle, so the console lists each screen
 * reached with its visible texts. It asserts nothing and fails only if starting a screen throws.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: `mvn -q test -Dtest=AppStart`. Starts the app under Robolectric and prints each
 * activity reached and the texts its screen shows. Not a test (surefire's default names leave it out).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppRunner runner = new AppRunner(true);
        runner.launch();
        runner.settle();
    }
}
