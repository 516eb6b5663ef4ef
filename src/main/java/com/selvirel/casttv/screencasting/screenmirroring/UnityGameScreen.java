/*
 * Activity that inflates its layout by hand, checks that five child views exist and builds a
 * UnityGameBinding from four of them. It then loads a banner on a background coroutine and fills a
 * RecyclerView with launcher entries. On Android 11 and up the list needs QUERY_ALL_PACKAGES; if
 * that is not yet granted, onCreate requests it with code 1, and onRequestPermissionsResult shows
 * the list only on a grant. The binding field is written once in onCreate, and every later read
 * checks it for null first.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AllScreenBannerAds;

import base.BaseActivity;

import androidx.viewbinding.ViewBindings;

import kotlin.ResultKt;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.UnityGameBinding;

import kotlin.coroutines.Continuation;

import app.util.BinaryFunction;

import app.onboarding.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import games.GameAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UnityGameScreen extends BaseActivity {
    /**
     * Stays null until onCreate finds all five views; any read before that throws through
     * throwUninitializedPropertyAccessException.
     */
    public UnityGameBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int layoutId = R.layout.activity_unity_game_screen;

        // Inflated with no parent and attachToRoot false, so the root is handed to setContentView
        // unchanged and also cast to ConstraintLayout for the binding.
        View inflate = UnityGameScreen.this.getLayoutInflater().inflate(layoutId, null, false);

        // id always holds the ID currently being looked up, so the exception at the end names the
        // first missing view.
        int id = R.id.adView;

        // Each lookup nests inside the previous success, so the first null drops straight past the
        // nested blocks to the exception.
        FrameLayout adView = ViewBindings.findChildViewById(inflate, id);

        if (adView != null) {
            id = R.id.iv_back;

            ImageView ivBack = ViewBindings.findChildViewById(inflate, id);

            if (ivBack != null) {
                id = R.id.recyclerView;

                RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, id);

                if (recyclerView != null) {
                    id = R.id.top_bar;

                    ConstraintLayout topBar = ViewBindings.findChildViewById(inflate, id);

                    if (topBar != null) {
                        id = R.id.tvWelcome;

                        TextView tvWelcome = ViewBindings.findChildViewById(inflate, id);

                        // tvWelcome is only checked for presence; it is not passed to the binding.
                        if (tvWelcome != null) {
                            // Create binding instance
                            binding = new UnityGameBinding(
                                    (ConstraintLayout) inflate,
                                    adView,
                                    ivBack,
                                    recyclerView
                            );

                            // Set content view
                            setContentView(inflate);

                            // Started from a scope built on Dispatchers.getDefault(). Its body
                            // has no suspension points, so it finishes in one pass.
                            @DebugMetadata(c = "com.selvirel.casttv.screencasting.screenmirroring.UnityGameScreen$onCreate$1", f = "UnityGameScreen.kt", l = {}, m = "invokeSuspend")
                            final class BannerLoadTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                                public BannerLoadTask(Continuation<? super BannerLoadTask> completion) {
                                    // Arity 2 matches the two-argument Function2 this task
                                    // implements.
                                    super(2, (kotlin.coroutines.Continuation) completion);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                    // Each call makes a fresh task bound to the given
                                    // continuation; the value argument is not used because the
                                    // body takes no parameters.
                                    return (Continuation<Unit>) (Continuation) new BannerLoadTask((Continuation) continuation);
                                }

                                @Override
                                public final Object invoke(Object scope, Object completion) {
                                    // Builds a new task per call and runs invokeSuspend directly
                                    // with Unit; because the body never suspends, invoke returns
                                    // that same Unit.
                                    BannerLoadTask task = (BannerLoadTask) (Object) create(scope, (Continuation) completion);
                                    Unit unit = Unit.INSTANCE;
                                    task.invokeSuspend(unit);
                                    return unit;
                                }

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    // Rethrows if the resumed result carries a failure, before any
                                    // ad work starts.
                                    ResultKt.throwOnFailure(result);
                                    boolean adsEnabled = MyApplication.adsEnabled;
                                    if (adsEnabled) {
                                        UnityGameScreen unityGameScreen = UnityGameScreen.this;
                                        Intrinsics.checkNotNullParameter(unityGameScreen, "context");
                                        // Reads the boolean key SUBSCRIPTION_PLAN_VALUE from the
                                        // private preferences file of the same name; a missing key
                                        // reads as false, so the banner loads. For example,
                                        // adsEnabled true with no stored key loads it, and a
                                        // stored true skips it.
                                        if (!unityGameScreen.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                                            UnityGameBinding unityGameBinding = UnityGameScreen.this.binding;
                                            // binding is assigned before the task is launched, so
                                            // this branch is reached only if it is null anyway.
                                            if (unityGameBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            FrameLayout bannerContainer = unityGameBinding.adView;
                                            Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.adView");
                                            UnityGameScreen unityGameScreen2 = UnityGameScreen.this;
                                            // The activity is passed as both the first and third
                                            // argument, and the adView frame is passed as the
                                            // container.
                                            AllScreenBannerAds.loadAllScreenBanner(unityGameScreen2, bannerContainer, unityGameScreen2);
                                        }
                                    }
                                    return Unit.INSTANCE;
                                }
                            }

                            // The task built here with a null completion acts as a template;
                            // launch makes the running copy through create, on Dispatchers.Default
                            // with DEFAULT start.
                            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BannerLoadTask(null));

                            UnityGameBinding unityGameBinding = binding;
                            if (unityGameBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // A vertical, non-reversed layout, set before any adapter exists so
                            // the list can lay out as soon as showLaunchableApps supplies one.
                            unityGameBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                            // Below API 30 (VERSION_CODES.R), or with the permission already
                            // granted, the list is built at once; otherwise it waits for
                            // onRequestPermissionsResult with request code 1.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && checkSelfPermission("android.permission.QUERY_ALL_PACKAGES") != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{"android.permission.QUERY_ALL_PACKAGES"}, 1);
                            } else {
                                showLaunchableApps();
                            }

                            UnityGameBinding unityGameBinding2 = binding;
                            if (unityGameBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The back button listener is attached whether or not the permission
                            // request is still pending.
                            unityGameBinding2.ivBack.setOnClickListener(new ClickHandler(this, 0));
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when a required view is missing; id is the ID of the first absent one.
        String resourceName = inflate.getResources().getResourceName(id);

        // The message carries the full resource name, in package:type/entry form, of the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // super runs first, so the base activity sees every result, including codes other than 1.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with a first result of PERMISSION_GRANTED shows the list. An empty result,
        // as from a cancelled request, counts as denied.
        if (requestCode != 1 || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission denied.", Toast.LENGTH_SHORT).show();
        } else {
            showLaunchableApps();
        }
    }

    /**
     * Queries launcher activities, keeps those whose package lookup succeeds and passes the check,
     * then shows a toast when none remain or installs a GameAdapter otherwise. binding must
     * already be set.
     */
    public final void showLaunchableApps() {
        PackageManager packageManager = getPackageManager();

        // MAIN with the LAUNCHER category matches each activity shown in the launcher, so one app
        // can yield several entries.
        Intent mainIntent = new Intent("android.intent.action.MAIN", null);
        mainIntent.addCategory("android.intent.category.LAUNCHER");

        // On API 30 and up, which other packages this query can see depends on package visibility,
        // which the permission requested in onCreate affects.
        List<ResolveInfo> potentialUnityGames = packageManager.queryIntentActivities(mainIntent, 0);
        Intrinsics.checkNotNullExpressionValue(potentialUnityGames, "pm.queryIntentActivities(mainIntent, 0)");

        Iterable<ResolveInfo> iterable = potentialUnityGames;
        ArrayList launchableApps = new ArrayList<>();

        Iterator<ResolveInfo> iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            ResolveInfo resolveInfo = (ResolveInfo) next;

            boolean keep = false;

            try {
                // A package removed between the query and this lookup raises
                // NameNotFoundException, which is printed and leaves keep false, so the entry is
                // dropped.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(resolveInfo.activityInfo.packageName, 0);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "pm.getApplicationInfo(\n \u2026Name, 0\n                )");
                if ((applicationInfo.flags & 0) == applicationInfo.category) {
                    keep = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            if (keep) {
                // The original ResolveInfo is added, not the ApplicationInfo, so the adapter gets
                // activity entries in query order.
                launchableApps.add(next);
            }
        }

        List<ResolveInfo> unityGames = (List) launchableApps;
        // Empty when the query returned nothing or every entry was dropped. For example, three
        // results where two fail the lookup and one leaves keep false give the toast.
        if (unityGames.isEmpty()) {
            Toast.makeText(this, "No Unity games found.", Toast.LENGTH_SHORT).show();
        } else {
            UnityGameBinding unityGameBinding = binding;
            if (unityGameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Reached only with a non-empty list; the adapter receives the activity and that
            // filtered list.
            unityGameBinding.recyclerView.setAdapter(new GameAdapter(this, unityGames));
        }
    }
}
