package com.selvirel.casttv.screencasting.screenmirroring.ads;

import android.app.Application;

import androidx.fragment.app.u0_2;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import d7.Task;
import d7.Tasks;

import ea.FirebaseRemoteConfig;
import ea.FirebaseRemoteConfigSettings;
import ea.d_2;
import ea.o_2;

import app.ui.listeners.RemoteConfigCompleteListener;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.ads.AdsStatusListener;

import q8.FirebaseApp;

import app.dispatch.u_2;

import z8.a_2;

public final class MyApplication extends Application
{

    /**
     * Starts false, which keeps the banner in VideosActivity from loading until it is set.
     */
    public static boolean adsEnabled;
    public static String targetVersion = "29";

    public MyApplication() {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Mobile ads are started before Paper and Firebase setup.
        MobileAds.initialize(this, new AdsStatusListener());
        Paper.init(this);
        FirebaseApp firebaseApp = FirebaseApp.b();
        firebaseApp.a();

        FirebaseRemoteConfig firebaseRemoteConfig = firebaseApp.d.a(o_2.class).c();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");

        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.a = 0L;

        FirebaseRemoteConfigSettings config = new FirebaseRemoteConfigSettings(settingsBuilder);
        d_2 applySettings = new d_2(firebaseRemoteConfig, config);
        Executor executor = firebaseRemoteConfig.b;
        Tasks.c(applySettings, executor);

        // Fetch with the stored minimum fetch interval, then activate
        ConfigFetchHandler fetchHandler = firebaseRemoteConfig.e;
        ConfigMetadataClient metadataClient = fetchHandler.g;
        long defaultInterval = ConfigFetchHandler.i;
        // Uses the stored interval, falling back to ConfigFetchHandler.i when none has been saved.
        long minimumFetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // Copied so the added fetch-type header does not change fetchHandler.h.
        HashMap headers = new HashMap<>(fetchHandler.h);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedConfig = fetchHandler.e.b();
        fa.i_2 fetchContinuation = new fa.i_2(fetchHandler, minimumFetchInterval, headers);

        // The completion listener is attached last, after the fetch and both continuations in this
        // chain.
        cachedConfig.g(fetchHandler.c, fetchContinuation).o(u_2.INSTANCE, new u0_2()).o(executor, new a_2(firebaseRemoteConfig)).b(new RemoteConfigCompleteListener(firebaseRemoteConfig));

        // The application is passed in, and the new instance is not kept in a field here.
        new AppOpenManager(this);

    }
}
