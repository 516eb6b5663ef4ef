/*
 * Drives the language picker under Robolectric along its two entry routes: the first-run route
 * reached by launching the app, and the drawer route marked by the "from" extra set to
 * "fromDashboard". The helpers tapRow and firstRow read row titles only from the RecyclerView's
 * attached children, so they see only rows that are already laid out. Each test taps rows and
 * presses Done. It then checks the stored preference, the default Locale, the resources
 * configuration and which activity, if any, starts next.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.casttv.screencasting.screenmirroring.activities.LanguageActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /** Taps the language row showing this name. */
    static void tapRow(LanguageActivity screen, String name) {
        // Only attached children are scanned, so a name below the laid-out rows is reported as not
        // shown rather than scrolled to.
        RecyclerView list = screen.findViewById(R.id.rcv_language);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_title)).getText().toString().equals(name)) {
                row.performClick();
                // Idling the main looper runs whatever the click posted before the next tap or
                // assertion reads the screen.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(name + " not shown");
    }

    static String firstRow(LanguageActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rcv_language);
        // Child 0 is the top attached row, which the first test uses to see which language is
        // listed first.
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void firstRunPicksALanguageAppliesItAndOpensTheSlides() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.launch();
        LanguageActivity screen = (LanguageActivity) runner.settle();
        assertEquals("English", firstRow(screen));

        // Two taps in a row check that the last tap wins: the title shows Catalan, not Arabic.
        tapRow(screen, "Arabic");
        tapRow(screen, "Catalan");
        assertEquals("Catalan", screen.getBinding().tvTitle.getText().toString());

        screen.getBinding().btnDone.performClick();
        assertEquals("ca", screen.getSharedPreferences("LANGUAGE_KEY", 0).getString("LANGUAGE_KEY", null));
        assertEquals("ca", Locale.getDefault().getLanguage());
        assertEquals("ca", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(screen.isFinishing());
        assertEquals(SlideActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // After Done saved "ca", a fresh picker lists Catalan at the top instead of English.
        LanguageActivity again = (LanguageActivity) runner.open(new Intent(screen, LanguageActivity.class));
        assertEquals("Catalan", firstRow(again));
    }

    @Test
    public void fromTheDrawerDoneAppliesTheChoiceAndReturnsWithoutSlides() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("from", "fromDashboard");
        LanguageActivity screen = (LanguageActivity) new AppRunner(false).open(intent);
        tapRow(screen, "Arabic");
        screen.getBinding().btnDone.performClick();
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertTrue(screen.isFinishing());
        // Null means Done only finished the screen: no slides follow when the picker was opened
        // from the dashboard.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
