/*
 * Drives the Games tile end to end in Robolectric. install fakes packages with a launcher entry
 * through the shadow package manager. openGames taps the tile on HomeScreen and opens the
 * UnityGameScreen it starts, and each test then checks the list, the launch intents or the
 * messages. Packages must be installed, and the package-query permission granted or withheld,
 * before openGames, since the screen asks for the permission and builds its list while it opens.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    private static final String QUERY = "android.permission.QUERY_ALL_PACKAGES";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One runner per test instance, used by openGames for both the home screen and the games
     * screen.
     */
    private final AppRunner runner = new AppRunner(false);

    /** Installs an app with a launcher activity; category is ApplicationInfo.CATEGORY_* (-1 undefined). */
    private void install(String pkg, String label, int category) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        // Only this category separates games from other apps in these tests: CATEGORY_GAME rows
        // are listed, a productivity app or -1 is not.
        info.applicationInfo.category = category;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // The activity plus a MAIN/LAUNCHER filter let a launch intent with CATEGORY_LAUNCHER
        // resolve for the package.
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /** Taps Games on the home screen and opens the screen it starts. */
    private Activity openGames() throws Exception {
        Activity home = runner.open(new Intent(app, HomeScreen.class));
        home.findViewById(R.id.rl_games).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(UnityGameScreen.class.getName(), next.getComponent().getClassName());
        Activity games = runner.open(next);
        // Runs posted main-thread work so the list is built before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return games;
    }

    @Test
    public void gamesTileListsTheInstalledGamesAndPlayLaunchesOne() throws Exception {
        install("org.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        install("org.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        install("org.example.chess", "Chess", ApplicationInfo.CATEGORY_GAME);
        shadowOf(app).grantPermissions(QUERY);
        Activity games = openGames();

        RecyclerView list = games.findViewById(R.id.recyclerView);
        // Three packages, two of them games, so exactly two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        String shown = AppRunner.texts(games);
        // One game is matched by its label and the other by its package name, so both texts of the
        // rows are on screen; Notes must be absent.
        assertTrue(shown, shown.contains("Racer") && shown.contains("org.example.chess") && !shown.contains("Notes"));
        // The row's package is read back rather than assumed, so the test does not depend on the
        // order the games are listed in.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        String pkg = ((TextView) row.itemView.findViewById(R.id.packageName)).getText().toString();
        row.itemView.findViewById(R.id.btn_play).performClick();
        Intent launch = shadowOf(games).getNextStartedActivity();
        assertEquals(pkg, launch.getComponent().getPackageName());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
        // Tapping the whole row launches the same package as the Play button.
        row.itemView.performClick();
        assertEquals(pkg, shadowOf(games).getNextStartedActivity().getComponent().getPackageName());

        games.findViewById(R.id.iv_back).performClick();
        assertTrue(games.isFinishing());
    }

    @Test
    public void withNoGamesTheMessageShows() throws Exception {
        // -1 leaves the category undefined, so no game is found.
        install("org.example.notes", "Notes", -1);
        shadowOf(app).grantPermissions(QUERY);
        Activity games = openGames();

        // No adapter is set at all when nothing is found, and the toast is the only feedback.
        assertNull(((RecyclerView) games.findViewById(R.id.recyclerView)).getAdapter());
        assertEquals("No Unity games found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theScreenAsksForThePackageListAndADenialGivesItsMessage() throws Exception {
        install("org.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        // QUERY is not granted here, so opening the screen must request it.
        Activity games = openGames();

        assertEquals(QUERY, shadowOf(games).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(((RecyclerView) games.findViewById(R.id.recyclerView)).getAdapter());
        // Request code 1 with result -1, PackageManager.PERMISSION_DENIED, stands for the user
        // refusing; the list still gets no adapter.
        games.onRequestPermissionsResult(1, new String[] {QUERY}, new int[] {-1});
        assertEquals("Permission denied.", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) games.findViewById(R.id.recyclerView)).getAdapter());
    }
}
