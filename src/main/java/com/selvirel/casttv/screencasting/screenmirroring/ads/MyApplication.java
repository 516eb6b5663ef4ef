/*
 * Application start-up: initializes Mobile Ads and Paper storage and sets Remote Config's minimum
 * fetch interval to zero. It then chains a fetch, a discard of its response and an activation,
 * ending with RemoteConfigCompleteListener, and finally creates an AppOpenManager for this
 * application. The settings write is queued on Remote Config's executor and not awaited before the
 * fetch chain is built.
 */
package com.selvirel.casttv.screencasting.screenmirroring.ads;

import android.app.Application;

import com.google.firebase.remoteconfig.DiscardFetchResponse;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.FetchContinuation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ConfigSettingsSetter;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import app.ui.listeners.RemoteConfigCompleteListener;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.ads.AdsStatusListener;

import com.google.firebase.FirebaseApp;

import com.google.firebase.concurrent.DirectExecutor;

import com.google.firebase.remoteconfig.ActivateContinuation;

public final class MyApplication extends Application
{

    /**
     * Static, so the banner task in VideosActivity reads it directly; false until set.
     */
    public static boolean adsEnabled;
    public static String targetVersion = "29";

    public MyApplication() {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdsStatusListener());
        Paper.init(this);
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        // Throws IllegalStateException if the default FirebaseApp was deleted.
        firebaseApp.checkNotDeleted();

        // Takes the default instance from the app's Remote Config component.
        FirebaseRemoteConfig firebaseRemoteConfig = firebaseApp.componentRuntime.get(RemoteConfigComponent.class).getDefault();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");

        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Zero means fetches are not throttled by a minimum interval once this setting is stored.
        settingsBuilder.minimumFetchInterval = 0L;

        FirebaseRemoteConfigSettings config = new FirebaseRemoteConfigSettings(settingsBuilder);
        ConfigSettingsSetter applySettings = new ConfigSettingsSetter(firebaseRemoteConfig, config);
        Executor executor = firebaseRemoteConfig.executor;
        Tasks.call(executor, applySettings);

        // Fetch with the stored minimum fetch interval, then activate
        ConfigFetchHandler fetchHandler = firebaseRemoteConfig.fetchHandler;
        ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
        long defaultInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
        // Uses the stored interval, falling back to the 12-hour default when none has been saved.
        long minimumFetchInterval = metadataClient.frcMetadata.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // Copied so the added fetch-type header does not change the handler's own headers.
        HashMap headers = new HashMap<>(fetchHandler.customHttpHeaders);
        // Marks the request as a base fetch through this header.
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // The fetch continuation starts from the cached fetched-config task.
        Task cachedConfig = fetchHandler.fetchedConfigsCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);

        // The discard and activation steps each run only after the previous step succeeds; the
        // complete listener runs whether the chain succeeded or failed.
        cachedConfig.continueWithTask(fetchHandler.executor, fetchContinuation).onSuccessTask(DirectExecutor.INSTANCE, new DiscardFetchResponse()).onSuccessTask(executor, new ActivateContinuation(firebaseRemoteConfig)).addOnCompleteListener(new RemoteConfigCompleteListener(firebaseRemoteConfig));

        // Only constructed; the instance is not kept in a field here.
        new AppOpenManager(this);

    }
}
