/*
 * Test harness that drives the app's activities under Robolectric as the system would. open builds
 * and resumes an activity from an intent and records it as current. settle repeatedly advances the
 * main looper's clock and opens each activity the current one starts, so a whole start-up chain
 * runs unattended. connectTv and disconnectTv select and release a MediaRouter route for a
 * TvStandIn TV, and texts flattens a screen's visible text for assertions and printing. current
 * and controller are both set in open, so they always refer to the last activity opened.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.cast.framework.TvStandIn;
import com.google.android.gms.cast.framework.CastContext;

/**
 * Runs the app as Android starts it: the manifest's Application is already created by Robolectric; this
 * starts the MAIN/LAUNCHER activity, then lets the clock run, starting each activity the current one starts,
 * until no screen has been started for a while (the screen then waits for the user).
 */
public final class AppRunner {
    /**
     * Every activity opened, in order, including the ones tests open directly through open.
     */
    public final List<Activity> reached = new ArrayList<>();
    public Activity current;
    /** Drives the current activity's lifecycle, as the system does when the user leaves it. */
    public org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    private final boolean print;

    public AppRunner(boolean print) {
        this.print = print;
        // AndroidX MediaRouter's global router outlives the Android state Robolectric resets between tests.
        try {
            java.lang.reflect.Field global = androidx.mediarouter.media.MediaRouter.class.getDeclaredField("sGlobal");
            global.setAccessible(true);
            // Nulling the static lets the router be rebuilt for this test; if the field is
            // missing, the constructor fails at once instead of running with routes left from an
            // earlier test.
            global.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Connects the stand-in TV named name as the cast sheet does (MediaRouter selects its route) and
     * stores the app's connected flag; returns the Cast context whose session the TV joined.
     */
    public static CastContext connectTv(Application app, String name) {
        app.getSystemService(android.content.Context.MEDIA_ROUTER_SERVICE); // the system's router, reset between tests
        TvStandIn.add(name);
        CastContext cast = CastContext.getSharedInstance(app, null).getResult();
        androidx.mediarouter.media.MediaRouter router = androidx.mediarouter.media.MediaRouter.getInstance(app);
        // An active-scan callback makes the router discover routes, including the TV added above;
        // the empty callback only keeps the scan registered.
        router.addCallback(new androidx.mediarouter.media.MediaRouteSelector.Builder()
                        .addControlCategory("com.google.android.gms.cast.CATEGORY_CAST").build(),
                new androidx.mediarouter.media.MediaRouter.Callback() { },
                androidx.mediarouter.media.MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
        // Idling publishes the discovered routes before getRoutes is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Every route with a matching name is selected. If none matches, nothing is selected, but
        // the connected flag below is still written.
        for (androidx.mediarouter.media.MediaRouter.RouteInfo route : router.getRoutes()) {
            if (route.getName().equals(name)) {
                router.selectRoute(route);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // These are the same file and key that the app sets when its own cast sheet connects, as
        // CastTest checks.
        app.getSharedPreferences("myPrefs", 0).edit().putBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", true).commit();
        return cast;
    }

    /** Ends the cast session, which is static, for later tests. */
    public static void disconnectTv(Application app) {
        // UNSELECT_REASON_STOPPED ends the route as a user stop would; idling delivers the
        // resulting router callbacks.
        androidx.mediarouter.media.MediaRouter.getInstance(app).unselect(androidx.mediarouter.media.MediaRouter.UNSELECT_REASON_STOPPED);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's MAIN/LAUNCHER intent; if the package declares none, the intent
        // is null and open fails with NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(intent);
    }

    /** Starts the activity an intent names and shows it, as the system does. */
    public Activity open(Intent intent) throws Exception {
        // The class is loaded from the component name, so the intent must be explicit; an intent
        // with no component fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, leaving the activity resumed.
        controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        // Each call appends, so an activity opened twice appears twice.
        reached.add(current);
        if (print) {
            System.out.println("== " + type.getSimpleName());
        }
        return current;
    }

    /** Lets time run, following started activities, until none has started for 30 s of app time (7.5 s real time, for the timers on their own threads). */
    public Activity settle() throws Exception {
        // quiet counts consecutive rounds in which nothing started and is reset to 0 by every new
        // screen, so a long chain can run well past 30 s in total.
        int quiet = 0;
        while (quiet < 150) {
            // The real sleep gives background threads time to post their results before the looper
            // runs.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Only intents started by the current activity are checked; one started by an earlier
            // screen is never followed.
            Intent next = shadowOf(current).getNextStartedActivity();
            // Intents with no explicit component, such as settings actions, count as quiet rounds
            // and are not opened.
            if (next != null && next.getComponent() != null) {
                if (print) {
                    System.out.println(texts(current));
                }
                open(next);
                quiet = 0;
            } else {
                quiet++;
            }
        }
        if (print) {
            System.out.println(texts(current));
        }
        return current;
    }

    /** The texts that the activity's screen shows, in view order. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Views that are INVISIBLE or GONE are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each text becomes one indented line, with inner newlines turned into spaces so that
            // one view stays on one line.
            out.append("   ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
