/*
 * Runs the home screen of a casting app and routes each tap to the next screen, showing ads only
 * to users who are not subscribed. The constructor registers the result launchers, and onCreate
 * builds the screen. onCreate starts background tasks for the banner and the exit-dialog native
 * ad, connects the drawer and the buttons, and queues a consent information update. The media
 * buttons set pendingType and then go through checkPermissionsAndOpen to openSelectedScreen. Each
 * open*Screen method either starts its screen directly or first launches an interstitial, using
 * AdCounter.count and values stored in Paper. drawerLayout and bottomSheetExitDialog are assigned
 * in onCreate, so closeDrawer and onBackPressed depend on it having run.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.DeviceHelper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.coroutines.Continuation;

import app.ads.AdCounter;

import callbacks.GalleryAdCallback;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateRequest;
import com.google.android.gms.internal.consent_sdk.ConsentWorker;
import com.google.android.gms.internal.consent_sdk.UmpComponents;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.OnConsentInfoUpdateFailureListener;

import d9.ConsentCallback;


import app.onboarding.CastPrefs;
import app.onboarding.ClickHandler;

import kotlin.jvm.functions.Function2;

import app.ui.listeners.AudioAdCallback;
import app.ui.listeners.AudioMainClickListener;
import app.ui.listeners.HomeMainVideosClickListener;
import app.ui.listeners.BindingActivity;
import app.ui.listeners.ExternalLinkClickListener;
import app.ui.listeners.GalleryHomeMainClickListener;
import app.ui.listeners.HomeAndMainClickListener;
import app.ui.listeners.HomeVideosClickListener;
import app.ui.listeners.IntentLauncherCallback;
import app.ui.listeners.CastAdCallback;
import app.ui.listeners.MainActivityCastClickListener;
import app.ui.listeners.MainActivityClickListener;
import app.ui.listeners.AlwaysOnDisplayListener;
import app.ui.listeners.ChargingAnimationListener;
import app.ui.listeners.AnalogClockListener;
import app.ui.listeners.GpsAltimeterListener;
import app.ui.listeners.CastMainPlaylistItemsClickListener;
import app.ui.listeners.MainRatingChangeListener;
import app.ui.listeners.HomeMainSlideClickListener;
import app.ui.listeners.RatingClickListener;
import app.ui.listeners.ScreenNavigationClickListener;
import app.ui.listeners.BrowserAndAudioClickListener;
import app.ui.listeners.MainAndSubscriptionClickListener;
import app.ui.listeners.SlideLaunchClickListener;
import app.ui.listeners.StoragePermissionCallback;

import io.paperdb.Paper;

import app.listener.PlainClickListener;
import app.listener.ViewClickListener;

import app.ads.BannerAds;
import app.ads.NativeAds;

import kotlinx.coroutines.CoroutineDispatcher;

import callbacks.VideoAdCallback;

import kotlinx.coroutines.Dispatchers;

import app.ui.listeners.MainActivityCallbacks;
import callbacks.MediaPermissionsCallback;

import cast.dialog.CastDialogManager;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityMainBinding;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ExitDialogBinding;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.RatingDialogBinding;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ThankYouDialogBinding;

import kotlin.Unit;

/**
 * Also acts as the drawer's item listener; navView is pointed at this instance in onCreate.
 */
public final class MainActivity extends BindingActivity<ActivityMainBinding> implements NavigationView.OnNavigationItemSelectedListener {
    public ExitDialogBinding dialogBinding;
    public BottomSheetDialog bottomSheetExitDialog;
    public DrawerLayout drawerLayout;
    public NavigationView navView;
    public ActionBarDrawerToggle actionBarToggle;
    public RatingDialogBinding ratingDialogBinding;
    public BottomSheetDialog ratingBottomSheetDialog;
    public BottomSheetDialog permissionDialog;
    /**
     * Holds the media kind chosen before the permission check. openSelectedScreen compares it with
     * "gallery" and "video", and any other value, null included, opens the audio screen.
     */
    public String pendingType;
    public final ActivityResultLauncher<Intent> mainLauncher;
    /**
     * Application id that buildStoreIntentWithSuffix uses in place of this app's own package name.
     * It must hold a package id before openAppStoreListingWithSuffix is called.
     */
    public String appPackageSuffix = "";
    public final ActivityResultLauncher<Intent> galleryAdLauncher;
    public final ActivityResultLauncher<Intent> videoAdLauncher;
    public final ActivityResultLauncher<Intent> audioAdLauncher;
    public final ActivityResultLauncher<String[]> mediaPermissionsLauncher;
    public final ActivityResultLauncher<String> storagePermissionLauncher;
    public final ActivityResultLauncher<String> intentLauncher;
    public int pendingRequest;
    public BottomSheetDialog thankYouBottomSheetDialog;
    public ThankYouDialogBinding thankYouDialogBinding;

    public MainActivity() {
        super(MainActivityBindingInflater.INSTANCE);
        // Every launcher is created while the activity is being constructed, so each callback is
        // attached before the activity starts. The launcher built with MainActivityCallbacks (a
        // permission result) is not stored.
        this.mainLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CastAdCallback(this, 1));
        this.galleryAdLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryAdCallback(2, this));
        this.videoAdLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VideoAdCallback(this));
        this.audioAdLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AudioAdCallback(this, 1));
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainActivityCallbacks(this));
        // Receives the grant results for the three media read permissions requested on API 33 and
        // above.
        this.mediaPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MediaPermissionsCallback(1, this));
        // Receives the result of the write storage request made on releases below API 33.
        this.storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new StoragePermissionCallback(this));
        this.intentLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new IntentLauncherCallback(this));
    }

    /**
     * Opens the screen named by pendingType only when the needed permissions are already held.
     * Otherwise it starts a request and returns, and the registered permission callback handles
     * what follows.
     */
    public final void checkPermissionsAndOpen() {
        // From API 33 storage access is split into per-media read permissions, so those three are
        // checked there and write storage is checked on older releases.
        if (Build.VERSION.SDK_INT >= 33) {
            String[] perms = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
            boolean allGranted = true;

            for (int index = 0; index < perms.length; ++index) {
                String permission = perms[index];
                // The loop stops at the first missing permission, because one missing permission
                // is enough to request all three together.
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (!allGranted) {
                this.mediaPermissionsLauncher.launch(perms);
                return;
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                this.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
        }

        // Reached only when every needed permission was already granted.
        this.openSelectedScreen();
    }

    public final void openSelectedScreen() {
        if ("gallery".equals(pendingType)) {
            openGalleryScreen();
        } else if ("video".equals(pendingType)) {
            openVideosScreen();
        } else {
            openAudioScreen();
        }
    }

    /**
     * Tries the store app's market scheme first. When no app handles it, startActivity throws
     * ActivityNotFoundException, and the same listing is opened by its web address instead.
     */
    public final void openAppStoreListing() {
        try {
            this.startActivity(this.buildStoreIntent("market://details?id="));
        } catch (ActivityNotFoundException ignored) {
            this.startActivity(this.buildStoreIntent("https://play.google.com/store/apps/details?id="));
        }
    }

    /**
     * Uses the same fallback as openAppStoreListing, but for the package id held in
     * appPackageSuffix.
     */
    public final void openAppStoreListingWithSuffix() {
        try {
            this.startActivity(this.buildStoreIntentWithSuffix("market://details?id="));
        } catch (ActivityNotFoundException ignored) {
            this.startActivity(this.buildStoreIntentWithSuffix("https://play.google.com/store/apps/details?id="));
        }

    }

    /**
     * Appends this app's package name to base. For example, the market prefix plus the package id
     * gives this app's details link.
     */
    public final Intent buildStoreIntent(String base) {
        StringBuilder builder = new StringBuilder();
        builder.append(base);

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(builder.append(this.getPackageName()).toString()));
        // The listing opens as its own task and is not kept on this stack, so Back returns here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }

    public final Intent buildStoreIntentWithSuffix(String base) {
        StringBuilder builder = new StringBuilder();
        builder.append(base);

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(builder.append(this.appPackageSuffix).toString()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }

    /**
     * Opens the gallery directly unless an interstitial is due. An ad is due only when the user is
     * not subscribed, ads are enabled app-wide, the stored switch is on, and AdCounter.count is a
     * multiple of the stored counter.
     */
    public final void openGalleryScreen() {
        DeviceHelper.beforeMediaScreen();
        Intent intent = new Intent(this, GalleryActivity.class);
        // The subscription flag is kept in a private preferences file of the same name; a missing
        // flag means not subscribed.
        if (!this.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
            if (MyApplication.adsEnabled) {
                // Paper returns the given default when the key is absent, so the switch counts as
                // on until a false value is stored.
                Object switchVal = Paper.book().read("actionButton_interstitial_switch", Boolean.TRUE);
                if (!(Boolean) switchVal) {
                    this.startActivity(intent);
                    return;
                }

                // With the default counter of 2, a count of 4 gives 4 % 2 == 0 and the ad runs,
                // while a count of 5 opens the gallery directly. A stored counter of 0 makes the
                // modulo throw ArithmeticException.
                Object counter = Paper.book().read("actionButton_interstitial_counter", Integer.valueOf(2));
                if (AdCounter.count % ((Number) counter).intValue() == 0) {
                    Intent adIntent = new Intent(this, InterstitialActivity.class);
                    // The ad unit id read from Paper is passed to InterstitialActivity as the
                    // interstitialAd extra.
                    adIntent.putExtra("interstitialAd", Paper.book().read("actionButton_interstitial_ads", "YOUR_INTERSTITIAL_AD_UNIT_ID"));
                    // Goes through galleryAdLauncher, so the ad's result reaches the callback
                    // registered in the constructor. GalleryActivity is not started on this path.
                    this.galleryAdLauncher.launch(adIntent);
                    return;
                }

                this.startActivity(intent);
            } else {
                this.startActivity(intent);
            }
        } else {
            this.startActivity(intent);
        }

    }

    /**
     * Uses the same ad gating as openGalleryScreen. Every direct path sets the videosValue extra
     * to true before starting VideosActivity.
     */
    public final void openVideosScreen() {
        DeviceHelper.beforeMediaScreen();
        Intent intent = new Intent(this, VideosActivity.class);
        if (!this.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
            if (MyApplication.adsEnabled) {
                Object switchVal = Paper.book().read("actionButton_interstitial_switch", Boolean.TRUE);
                if (!(Boolean) switchVal) {
                    this.startActivity(intent.putExtra("videosValue", true));
                    return;
                }

                Object counter = Paper.book().read("actionButton_interstitial_counter", Integer.valueOf(2));
                if (AdCounter.count % ((Number) counter).intValue() == 0) {
                    Intent adIntent = new Intent(this, InterstitialActivity.class);
                    adIntent.putExtra("interstitialAd", Paper.book().read("actionButton_interstitial_ads", "YOUR_INTERSTITIAL_AD_UNIT_ID"));
                    // Only the ad intent is launched here, so the videosValue extra is not added
                    // on this path.
                    this.videoAdLauncher.launch(adIntent);
                    return;
                }

                intent.putExtra("videosValue", true);
                this.startActivity(intent);
            } else {
                intent.putExtra("videosValue", true);
                this.startActivity(intent);
            }
        } else {
            intent.putExtra("videosValue", true);
            this.startActivity(intent);
        }

    }

    /**
     * Applies the same gating to the audio screen, using audioAdLauncher for the ad path.
     */
    public final void openAudioScreen() {
        DeviceHelper.beforeMediaScreen();
        Intent intent = new Intent(this, AudioActivity.class);
        if (!this.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
            if (MyApplication.adsEnabled) {
                Object switchVal = Paper.book().read("actionButton_interstitial_switch", Boolean.TRUE);
                if (!(Boolean) switchVal) {
                    this.startActivity(intent);
                    return;
                }

                Object counter = Paper.book().read("actionButton_interstitial_counter", Integer.valueOf(2));
                if (AdCounter.count % ((Number) counter).intValue() == 0) {
                    Intent adIntent = new Intent(this, InterstitialActivity.class);
                    adIntent.putExtra("interstitialAd", Paper.book().read("actionButton_interstitial_ads", "YOUR_INTERSTITIAL_AD_UNIT_ID"));
                    this.audioAdLauncher.launch(adIntent);
                    return;
                }

                this.startActivity(intent);
            } else {
                this.startActivity(intent);
            }
        } else {
            this.startActivity(intent);
        }

    }

    /**
     * Needs drawerLayout, which onCreate assigns; the close call is made only when the drawer is
     * open.
     */
    public final void closeDrawer() {
        DrawerLayout drawer = this.drawerLayout;
        if (drawer.isOpen()) {
            drawer.close();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paper must be initialised before any Paper.book() read below, including the reads inside
        // the two ad tasks.
        Paper.init(this);
        // Incremented once each time this activity is created; the open*Screen methods test this
        // count to decide when an interstitial is due.
        AdCounter.count++;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

        // Loads the main screen banner (medium rectangle or collapsible) on the default dispatcher
        final class MainBannerTask extends SuspendLambda implements Function2<Object, Object, Object> {
            MainBannerTask(Continuation completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new MainBannerTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // The body never suspends, so invoke runs it to completion at once and returns
                // Unit.
                MainBannerTask task = (MainBannerTask) (Object) create(scope, (Continuation) continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                MainActivity activity = MainActivity.this;
                // Nothing loads for subscribed users or when ads are disabled app-wide.
                if (!activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
                        && MyApplication.adsEnabled) {
                    Object isMediumRectangleEnabled = Paper.book().read("mainScreen_medium_rectangle_switch", Boolean.TRUE);
                    // Returns early only when both switches are off. In this check the medium
                    // rectangle defaults to on and the collapsible banner to off.
                    if (!(Boolean) isMediumRectangleEnabled) {
                        Object isCollapsibleEnabled = Paper.book().read("mainScreen_collapsible_banner_switch", Boolean.FALSE);
                        if (!(Boolean) isCollapsibleEnabled) {
                            Log.d("Check_both", "onCreate: $");
                            return Unit.INSTANCE;
                        }
                    }

                    // When both switches are on the medium rectangle wins, so at most one banner
                    // is loaded into adView.
                    isMediumRectangleEnabled = Paper.book().read("mainScreen_medium_rectangle_switch", Boolean.TRUE);
                    if ((Boolean) isMediumRectangleEnabled) {
                        Log.d("Check_rectangle", "onCreate: $");
                        RelativeLayout adView = activity.getBinding().adView;
                        Object adsId = Paper.book().read("mainScreen_medium_rectangle_ads", "YOUR_MEDIUM_RECTANGLE_AD_UNIT_ID");
                        BannerAds.loadBannerAfterInit(activity, adView, (String) adsId);
                    } else {
                        // This branch is reached only after the earlier read found the collapsible
                        // switch stored as true, so the stored value decides here, not this
                        // default.
                        Object isCollapsibleEnabled = Paper.book().read("mainScreen_collapsible_banner_switch", Boolean.TRUE);
                        if ((Boolean) isCollapsibleEnabled) {
                            Log.d("Check_collapsable", "onCreate: ");
                            RelativeLayout adView = activity.getBinding().adView;
                            // The collapsible banner takes its unit id from the
                            // loading_collapsible_ads key rather than a mainScreen key.
                            Object adsId = Paper.book().read("loading_collapsible_ads", "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID");
                            BannerAds.loadCollapsibleBanner(activity, adView, (String) adsId);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
        // Runs on a new scope over the default dispatcher, off the main thread. The scope is not
        // tied to the activity's lifecycle, so destroying the activity does not cancel the task.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(defaultDispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainBannerTask(null));
        DeviceHelper.applyLanguage(this);

        this.getBinding().help.setOnClickListener(new SlideLaunchClickListener(this));
        Animation pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse);
        this.getBinding().screenMirroringBtn.startAnimation(pulseAnimation);
        // The exit dialog is built once here and reused by onBackPressed, which only shows it and
        // connects its exit button.
        this.bottomSheetExitDialog = new BottomSheetDialog(this);
        View exitDialogView = this.getLayoutInflater().inflate(R.layout.exit_dialog, null);
        this.bottomSheetExitDialog.setContentView(exitDialogView);

        // findViewById on the dialog returns null when the layout has no adFrame. The native ad
        // task starts only when the frame exists and ads are enabled.
        FrameLayout adFrame = this.bottomSheetExitDialog.findViewById(R.id.adFrame);
        if (adFrame != null && MyApplication.adsEnabled) {
            // Defaults to true, so the exit native ad stays on until a false value is stored.
            Boolean exitNativeSwitch = Paper.book().read("exit_native_switch", true);
            if (exitNativeSwitch) {
                // Loads the native ad shown inside the exit dialog
                final class ExitNativeAdTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    ExitNativeAdTask(Continuation completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ExitNativeAdTask((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        ExitNativeAdTask task = (ExitNativeAdTask) (Object) create(scope, (Continuation) continuation);
                        task.invokeSuspend(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        MainActivity activity = MainActivity.this;
                        // The subscription check is made inside the task; the adsEnabled check was
                        // made before the task was launched.
                        if (!activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                            NativeAds.loadNativeAd(activity, activity, adFrame);
                        }

                        return Unit.INSTANCE;
                    }
                }
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(defaultDispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExitNativeAdTask(null));
            }
        }

        // drawerLayout and navView are looked up by id rather than through the binding.
        // closeDrawer, the menu icon and the drawer item handler all need these fields to be set
        // here.
        View drawerLayoutView = findViewById(R.id.drawerLayout);
        this.drawerLayout = (DrawerLayout) drawerLayoutView;

        View navViewView = findViewById(R.id.navView);
        this.navView = (NavigationView) navViewView;

        // The toggle follows the drawer as it slides, and syncState matches its indicator to
        // whether the drawer is currently open or closed.
        this.actionBarToggle = new ActionBarDrawerToggle(this, this.drawerLayout, R.string.nav_open, R.string.nav_close);
        this.drawerLayout.addDrawerListener(this.actionBarToggle);
        this.actionBarToggle.syncState();
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        this.getBinding().screenMirroringBtn.setOnClickListener(new ScreenNavigationClickListener(this, 1));
        // A view keeps one click listener, so this replaces the SlideLaunchClickListener that was
        // attached to help earlier.
        this.getBinding().help.setOnClickListener(new GalleryHomeMainClickListener(this, 2));
        // The same key is read with a default of true and then false. Both reads are true only
        // when IS_FIRST_TIME is stored as true, so an absent key shows no rating dialog.
        if (this.getSharedPreferences("IS_FIRST_TIME", MODE_PRIVATE).getBoolean("IS_FIRST_TIME", true)
                && this.getSharedPreferences("IS_FIRST_TIME", MODE_PRIVATE).getBoolean("IS_FIRST_TIME", false)) {
            // The rating dialog and its binding are created only in this case; otherwise
            // ratingBottomSheetDialog and ratingDialogBinding stay null.
            this.ratingBottomSheetDialog = new BottomSheetDialog(this);
            this.ratingDialogBinding = RatingDialogBinding.inflate(LayoutInflater.from(this));
            this.ratingBottomSheetDialog.setContentView(this.ratingDialogBinding.rootView);
            this.ratingBottomSheetDialog.show();
            this.ratingDialogBinding.submitButton.setOnClickListener(new RatingClickListener(this, 1));
            this.ratingDialogBinding.ratingBar.setOnRatingBarChangeListener(new MainRatingChangeListener(this));
            this.ratingDialogBinding.closeButton.setOnClickListener(new MainAndSubscriptionClickListener(this, 1));
        }

        // Taps on drawer items come back to onNavigationItemSelected through the listener set on
        // the next line.
        ImageView menuIcon = findViewById(R.id.ivMenu);
        menuIcon.setOnClickListener(v -> this.drawerLayout.open());
        this.navView.setNavigationItemSelectedListener(this);
        // Each listener is given this activity, and the work each tap does is in those listener
        // classes.
        this.getBinding().ivSubscription.setOnClickListener(new HomeVideosClickListener(this, 1));
        this.getBinding().ImageBtn.setOnClickListener(new HomeMainVideosClickListener(this, 1));
        this.getBinding().videoBtn.setOnClickListener(new ViewClickListener(2, this));
        this.getBinding().audioBtn.setOnClickListener(new BrowserAndAudioClickListener(this, 1));
        this.getBinding().language.setOnClickListener(new ExternalLinkClickListener(this, 1));
        this.getBinding().image1.setOnClickListener(new HomeMainSlideClickListener(this, 1));
        this.getBinding().image2.setOnClickListener(new AlwaysOnDisplayListener(this));
        this.getBinding().image3.setOnClickListener(new ChargingAnimationListener(this));
        this.getBinding().image4.setOnClickListener(new AnalogClockListener(this));
        this.getBinding().image5.setOnClickListener(new GpsAltimeterListener(this));
        this.getBinding().image6.setOnClickListener(new MainAndSubscriptionClickListener(this, 0));
        this.getBinding().image7.setOnClickListener(new ClickHandler(this, 1));
        this.getBinding().image8.setOnClickListener(new RatingClickListener(this, 0));
        this.getBinding().image9.setOnClickListener(new PlainClickListener(1, this));
        this.getBinding().image10.setOnClickListener(new AudioMainClickListener(this, 1));
        this.getBinding().image11.setOnClickListener(new MainActivityClickListener(0, this));
        this.getBinding().image12.setOnClickListener(new CastMainPlaylistItemsClickListener(this, 1));

        // Requests a consent information update
        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        // The consent request is not tagged as coming from a user under the age of consent.
        paramsBuilder.tagForUnderAgeOfConsent = false;
        ConsentRequestParameters consentParams = new ConsentRequestParameters(paramsBuilder);
        ConsentInformation consentInformation = UmpComponents.get(this).getConsentInformation();
        ConsentCallback consentCallback = new ConsentCallback(this);
        OnConsentInfoUpdateFailureListener consentFormCallback = new OnConsentInfoUpdateFailureListener();

        // The update-requested flag is set under the consent information's lock before the request
        // is queued.
        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }

        ConsentWorker worker = consentInformation.worker;
        ConsentInfoUpdateRequest consentRequestTask = new ConsentInfoUpdateRequest(worker, this, consentParams, consentCallback, consentFormCallback);
        // The request runs on the worker's executor, and onCreate does not wait for its result.
        worker.executor.execute(consentRequestTask);

        // LanguageActivity opens on top of this screen only for a launch whose from extra equals
        // "splash", from a user who is not subscribed. A missing extra value compares unequal.
        if (this.getIntent() != null && this.getIntent().hasExtra("from")) {
            SharedPreferences prefs = this.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0);
            if (!prefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                String fromValue = this.getIntent().getStringExtra("from");
                if ("splash".equals(fromValue)) {
                    this.startActivity(new Intent(this, LanguageActivity.class));
                }
            }
        }

    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Every path returns true, so the tapped item is handled as selected even when its id
        // matches no case.
        switch (item.getItemId()) {
            case R.id.home:
                this.closeDrawer();
                return true;
            case R.id.privacy_policy:
                try {
                    this.closeDrawer();
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy"));
                    // When resolveActivity returns null, no app can open the page, so nothing is
                    // started; the drawer is already closed.
                    if (browserIntent.resolveActivity(this.getPackageManager()) != null) {
                        this.startActivity(browserIntent);
                    }
                } catch (Throwable throwable) {
                    // The failure value is created and then discarded, so any exception thrown
                    // while opening the page is swallowed and the item still counts as handled.
                    ResultKt.createFailure(throwable);
                }

                return true;
            case R.id.rate_us:
            // Rating and feedback both open this app's own store listing.
            case R.id.feedback:
                this.openAppStoreListing();
                this.closeDrawer();
                return true;
            // Last case. Ids that match no case do nothing.
            case R.id.share:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "Hey check out my app at: https://play.google.com/store/apps/details?id=com.selvirel.casttv.screencasting.screenmirroring");
                intent.setType("text/plain");
                // The share sheet is started only when some app can handle a plain-text send.
                if (intent.resolveActivity(this.getPackageManager()) != null) {
                    this.startActivity(intent);
                }

                this.closeDrawer();
        }
        return true;
    }

    @Override
    public final void onBackPressed() {
        try {
            // The dialog is not shown while the activity is finishing. If show throws, the
            // exception is logged and the drawer and button steps still run.
            if (!this.isFinishing()) {
                if (!this.bottomSheetExitDialog.isShowing()) {
                    this.bottomSheetExitDialog.show();
                }
            }
        } catch (Exception exception) {
            Log.e("MainActivity", "Error showing exit dialog", exception);
        }

        this.closeDrawer();
        // The exit button gets a new listener on every Back press; a view keeps only the last one,
        // so repeated presses do not stack handlers.
        TextView exitButton = this.bottomSheetExitDialog.findViewById(R.id.exitBtn);
        if (exitButton != null) {
            exitButton.setOnClickListener(new HomeAndMainClickListener(this, 1));
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new CastDialogManager is made on each resume, and the cast button's listener is
        // replaced with one that holds it.
        CastDialogManager cast = new CastDialogManager(this);
        ActivityMainBinding binding = this.getBinding();
        MainActivityCastClickListener castClickListener = new MainActivityCastClickListener(this, cast);
        binding.chromeCastingBtn.setOnClickListener(castClickListener);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * The stored device name is trimmed before the length test, so a name of only spaces shows the
     * connect prompt. The name is read again for display, so the untrimmed value is the one shown.
     */
    public static final void updateDeviceStatus(MainActivity activity) {
        if (kotlin.text.StringsKt.trim((CharSequence) CastPrefs.getConnectedDeviceName(activity)).toString().length() > 0) {
            ActivityMainBinding binding = activity.getBinding();
            String deviceName = CastPrefs.getConnectedDeviceName(activity);
            binding.deviceNameTV.setText(deviceName);
            String status = activity.getResources().getString(R.string.connected);
            binding.deviceConnectedTV.setText(status);
        } else {
            ActivityMainBinding binding = activity.getBinding();
            String deviceName = activity.getResources().getString(R.string.connect_your_device);
            binding.deviceNameTV.setText(deviceName);
            String status = activity.getResources().getString(R.string.tap_to_connect);
            binding.deviceConnectedTV.setText(status);
        }

    }
}
