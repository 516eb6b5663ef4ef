/*
 * Hosts the home screen. onCreate inflates a drawer layout, checks that every required view
 * exists, builds a HomeScreenBinding from them, and then wires the navigation drawer, an exit
 * bottom sheet with an optional native ad, a rating sheet and one click listener per tile. The
 * media tiles go through requestMediaPermissions, which on success calls openSelectedScreen, which
 * dispatches on selectedMediaType to openGallery, openVideos or openAudio. Those three share one
 * ad gate: subscribers and builds with ads disabled go straight to the screen, and otherwise
 * Paper-stored switches and the shared AdCounter decide whether an interstitial is launched first
 * through a result launcher. Paper must be initialised in onCreate before any of these reads, and
 * the binding and drawer fields are usable only after onCreate has finished.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.DeviceHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.ResultKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.ads.InterstitialActivity;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;

import app.ads.NativeAds;
import base.BaseActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import kotlin.jvm.internal.Intrinsics;
import app.clicks.LottieClickListener;
import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ThankYouDialogBinding;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.HomeScreenBinding;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.RatingDialogBinding;
import app.gallery.GalleryAdCallback;
import app.launch.HomeResultCallback;
import app.listener.ViewClickListener;
import app.onboarding.CastPrefs;
import app.permissions.MediaPermissionCallback;
import app.picker.MediaPickerCallback;
import app.results.AudioAdCallback;
import app.results.SubscriptionResultCallback;
import app.ads.AdCounter;
import app.storage.StoragePermissionCallback;
import app.ui.listeners.HomeMainVideosClickListener;
import app.ui.listeners.BrowserResultCallback;
import app.ui.listeners.CastHomePlaylistClickListener;
import app.ui.listeners.DrawerToggleClickListener;
import app.ui.listeners.ExternalLinkClickListener;
import app.ui.listeners.GalleryHomeMainClickListener;
import app.ui.listeners.HomeAndLanguageClickListener;
import app.ui.listeners.HomeAndMainClickListener;
import app.ui.listeners.HomeAudioClickListener;
import app.ui.listeners.HomeScreenPermissionCallback;
import app.ui.listeners.HomeScreenRatingListener;
import app.ui.listeners.HomeTabSelectClickListener;
import app.ui.listeners.HomeVideoClickListener;
import app.ui.listeners.HomeVideosClickListener;
import app.ui.listeners.ImageOpenClickListener;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.NavClickListener;
import app.ui.listeners.RecentVideosClickListener;
import app.ui.listeners.ScreenNavigationClickListener;
import app.ui.listeners.BrowserAndAudioClickListener;
import app.ui.listeners.VideosActivityResultCallback;
import app.ui.listeners.YouTubeClickListener;
import app.util.BinaryFunction;
import androidx.viewbinding.ViewBindings;
import cast.dialog.CastDialogManager;
import kotlinx.coroutines.Dispatchers;

import io.paperdb.Paper;

/**
 * Registers itself as the drawer's item listener in onCreate, so onNavigationItemSelected receives
 * every NavigationView menu tap.
 */
public final class HomeScreen extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned once in onCreate after all views are found, and read through getBinding, which
     * throws instead of returning null if onCreate has not got that far.
     */
    public HomeScreenBinding binding;
    /**
     * Set in onCreate from R.id.drawerLayout; closeDrawer throws an uninitialized-property
     * exception if it runs before then.
     */
    public DrawerLayout drawerLayout;
    public NavigationView navView;
    public ActionBarDrawerToggle actionBarToggle;
    /**
     * Built once in onCreate and never rebuilt; onBackPressed uses it directly, so back must not
     * reach this activity before onCreate completes.
     */
    public BottomSheetDialog bottomSheetExitDialog;
    /**
     * Created only on the rating-sheet path in onCreate, so it stays null on other launches.
     */
    public BottomSheetDialog ratingBottomSheetDialog;
    public RatingDialogBinding ratingDialogBinding;
    public int counter;
    public final String homeUrl = "https://www.google.com";
    /**
     * Set by callers before requestMediaPermissions; openSelectedScreen treats "gallery" and
     * "video" specially and sends null or any other value to the audio screen.
     */
    public String selectedMediaType;
    public ThankYouDialogBinding dialogHolder;
    public BottomSheetDialog secondaryBottomSheet;

    public final ActivityResultLauncher<String[]> mediaPermissionLauncher;
    public final ActivityResultLauncher<String> storagePermissionLauncher;
    public final ActivityResultLauncher<String> settingsLauncher;
    public final ActivityResultLauncher<Intent> mediaPickerLauncher;
    /**
     * Each interstitial launcher pairs StartActivityForResult with a different callback, so the
     * activity that handles the ad's return depends on which media tile started it.
     */
    public final ActivityResultLauncher<Intent> galleryInterstitialLauncher;
    public final ActivityResultLauncher<Intent> videosInterstitialLauncher;
    public final ActivityResultLauncher<Intent> audioInterstitialLauncher;
    public final ActivityResultLauncher<Intent> browserLauncher;
    public final ActivityResultLauncher<Intent> subscriptionLauncher;
    public final ActivityResultLauncher<Intent> interstitialLauncher;

    /**
     * All launchers are registered in the constructor because androidx accepts
     * registerForActivityResult only before the activity reaches STARTED; registering later, such
     * as in a click handler, throws IllegalStateException.
     */
    public HomeScreen() {
        // Receives one grant result per permission name from the three-permission request made on
        // API 33 and above.
        this.mediaPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MediaPermissionCallback(this));

        // Used below API 33 for the single storage permission that requestMediaPermissions checks.
        this.storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new StoragePermissionCallback(this));

        this.settingsLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new HomeScreenPermissionCallback(this));

        this.mediaPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MediaPickerCallback(this));

        this.galleryInterstitialLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryAdCallback(this));

        this.videosInterstitialLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VideosActivityResultCallback(this));

        this.audioInterstitialLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AudioAdCallback(this));

        this.browserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BrowserResultCallback(this));

        this.subscriptionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SubscriptionResultCallback(this));

        // RecentVideosClickListener shows its interstitial through this launcher.
        this.interstitialLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultCallback(this));
    }


    /**
     * Static and public so that code holding only a HomeScreen reference can refresh the header;
     * it needs the binding, so it must run after onCreate.
     */
    public static void updateConnectionStatus(HomeScreen screen) {
        // Trimming first means a stored name made only of spaces counts as no device: "  " trims
        // to length 0 and the connect prompt is shown instead.
        if (kotlin.text.StringsKt.trim((CharSequence) CastPrefs.getConnectedDeviceName(screen)).toString().length() > 0) {
            String deviceName = CastPrefs.getConnectedDeviceName(screen);
            screen.getBinding().tvMainTitle.setText(deviceName);
            screen.getBinding().tvCastingDetail.setText(screen.getResources().getString(R.string.connected));
        } else {
            screen.getBinding().tvMainTitle.setText(screen.getResources().getString(R.string.connect_your_device));
            screen.getBinding().tvCastingDetail.setText(screen.getResources().getString(R.string.tap_to_connect));
        }
    }


    /**
     * Does nothing when the drawer is already shut, because close is called only when isOpen
     * reports true, so callers need not check first.
     */
    public void closeDrawer() {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        if (drawerLayout.isOpen()) {
            DrawerLayout drawer = this.drawerLayout;
            if (drawer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            }
            drawer.close();
        }
    }


    public final HomeScreenBinding getBinding() {
        HomeScreenBinding binding = this.binding;
        if (binding != null)
            return binding;
        else {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // never runs; it only ends the branch for the type checker.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * On API 33 and above all three READ_MEDIA permissions must be held; below that only
     * WRITE_EXTERNAL_STORAGE is checked. When everything is already granted the chosen screen
     * opens at once; otherwise a request goes out and the launcher's callback receives the
     * outcome.
     */
    public void requestMediaPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            boolean granted = true;
            for (String permission : new String[] {
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO"
            }) {
                // The &= keeps granted true only if every check passes. For example, with images
                // and video granted but audio denied it ends false and triggers the request.
                granted &= ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) {
                // The whole set is requested even if only one permission is absent; the system
                // returns those already held as granted without prompting.
                this.mediaPermissionLauncher.launch(new String[] {
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_AUDIO"
                });
                return;
            }
            openSelectedScreen();
            return;
        }
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            openSelectedScreen();
        } else {
            this.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    /**
     * Intrinsics.areEqual accepts null, so an unset selectedMediaType falls through to openAudio
     * rather than throwing.
     */
    public void openSelectedScreen() {
        String mediaType = this.selectedMediaType;
        if (Intrinsics.areEqual(mediaType, "gallery")) {
            openGallery();
        } else if (Intrinsics.areEqual(mediaType, "video")) {
            openVideos();
        } else {
            openAudio();
        }
    }

    /**
     * Rules are checked in order: the stored subscription flag, then the app-wide adsEnabled flag,
     * then the Paper switch, then the counter. The first rule that applies decides whether
     * GalleryActivity opens directly or an interstitial is shown first.
     */
    public void openGallery() {
        android.content.Intent intent;
        // Called before any branch, so it runs on the interstitial path as well as the direct
        // ones.
        DeviceHelper.beforeMediaScreen();

        // The preference file and the key share one name, and a missing value reads as false, so
        // users with no stored plan take the ad path.
        if (getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
            // Premium user
            intent = new android.content.Intent(this, GalleryActivity.class);
        } else {
            if (!MyApplication.adsEnabled) {
                // Ads are disabled
                intent = new android.content.Intent(this, GalleryActivity.class);
            } else {
                // read returns the stored value or the given default; checkNotNull throws
                // NullPointerException rather than letting the Boolean unboxing fail on a null
                // result.
                Object switchAction = Paper.book().read("actionButton_interstitial_switch", Boolean.TRUE);
                Intrinsics.checkNotNull(switchAction);
                boolean actionButtonInterstitialSwitch = (Boolean) switchAction;

                // When the stored switch is off, GalleryActivity opens with no ad.
                // The switch reads as on when nothing is stored.
                if (!actionButtonInterstitialSwitch) {
                    startActivity(new android.content.Intent(this, GalleryActivity.class));
                    return;
                }

                // The counter is only read here; within this file only onCreate increments it.
                int counter = AdCounter.count;
                // The frequency defaults to 2 when nothing is stored and must be non-zero, because
                // it is used as the divisor of the modulo below and a 0 would throw
                // ArithmeticException.
                Object adsFrequency = Paper.book().read("actionButton_interstitial_counter", 2);
                Intrinsics.checkNotNull(adsFrequency);
                int actionButtonInterstitialCounter = ((Number) adsFrequency).intValue();

                // With frequency 2, count 1 gives 1 % 2 = 1 and opens the gallery directly, while
                // count 2 gives 0 and shows the ad. With frequency 3, only counts 3, 6, 9 and so
                // on show it.
                if (counter % actionButtonInterstitialCounter == 0) {
                    // Show an interstitial ad
                    android.content.Intent interstitialIntent = new android.content.Intent(this, InterstitialActivity.class);
                    // The ad unit id comes from Paper, falling back to the literal only when
                    // nothing is stored, and reaches InterstitialActivity as the interstitialAd
                    // extra.
                    String interstitialAdId = Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    interstitialIntent.putExtra("interstitialAd", interstitialAdId);
                    // On this path the result goes to GalleryAdCallback when the ad activity
                    // returns, and this method starts no GalleryActivity itself.
                    this.galleryInterstitialLauncher.launch(interstitialIntent);
                    return;
                } else {
                    intent = new android.content.Intent(this, GalleryActivity.class);
                }
            }
        }

        // Reached on the premium, ads-disabled and off-cycle paths; the switch-off path has
        // already returned after starting the same screen.
        startActivity(intent);
    }


    /**
     * This follows the same ad rules as openGallery: with the switch off no ad shows, and with the
     * default frequency of 2 every even count shows the interstitial.
     */
    public void openVideos() {
        android.content.Intent intent;
        DeviceHelper.beforeMediaScreen();

        if (getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
            // Premium user
            intent = new android.content.Intent(this, VideosActivity.class);
        } else {
            if (!MyApplication.adsEnabled) {
                // Ads are disabled
                intent = new android.content.Intent(this, VideosActivity.class);
            } else {
                Object switchAction = Paper.book().read("actionButton_interstitial_switch", Boolean.TRUE);
                Intrinsics.checkNotNull(switchAction);
                boolean actionButtonInterstitialSwitch = (Boolean) switchAction;

                if (!actionButtonInterstitialSwitch) {
                    // Every direct start in this method adds videosValue set to true, this early
                    // return included; the gallery and audio versions attach no extra.
                    startActivity(new android.content.Intent(this, VideosActivity.class).putExtra("videosValue", true));
                    return;
                }

                int counter = AdCounter.count;
                Object adsFrequency = Paper.book().read("actionButton_interstitial_counter", 2);
                Intrinsics.checkNotNull(adsFrequency);
                int actionButtonInterstitialCounter = ((Number) adsFrequency).intValue();

                if (counter % actionButtonInterstitialCounter == 0) {
                    // Show an interstitial ad
                    android.content.Intent interstitialIntent = new android.content.Intent(this, InterstitialActivity.class);
                    String adUnitId = Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    interstitialIntent.putExtra("interstitialAd", adUnitId);
                    // Uses the same switch, counter and frequency keys as the gallery and audio
                    // tiles, so all three follow one ad cadence; the ad result goes to
                    // VideosActivityResultCallback.
                    this.videosInterstitialLauncher.launch(interstitialIntent);
                    return;
                }

                // No ad shown, proceed to VideosActivity
                intent = new android.content.Intent(this, VideosActivity.class);
            }
        }

        // Added after the branches so that the premium, ads-disabled and off-cycle paths all carry
        // the extra.
        intent.putExtra("videosValue", true);
        startActivity(intent);
    }


    /**
     * Applies the same gate as openGallery, with AudioActivity as the target and
     * audioInterstitialLauncher receiving the ad result; no extra is attached on any path.
     */
    public void openAudio() {
        android.content.Intent intent;
        DeviceHelper.beforeMediaScreen();

        if (getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
            // Premium user
            intent = new android.content.Intent(this, AudioActivity.class);
        } else {
            if (!MyApplication.adsEnabled) {
                // Ads are disabled
                intent = new android.content.Intent(this, AudioActivity.class);
            } else {
                Object switchAction = Paper.book().read("actionButton_interstitial_switch", Boolean.TRUE);
                Intrinsics.checkNotNull(switchAction);
                boolean actionButtonInterstitialSwitch = (Boolean) switchAction;

                if (!actionButtonInterstitialSwitch) {
                    startActivity(new android.content.Intent(this, AudioActivity.class));
                    return;
                }

                int counter = AdCounter.count;
                Object adsFrequency = Paper.book().read("actionButton_interstitial_counter", 2);
                Intrinsics.checkNotNull(adsFrequency);
                int actionButtonInterstitialCounter = ((Number) adsFrequency).intValue();

                if (counter % actionButtonInterstitialCounter == 0) {
                    // Show an interstitial ad
                    android.content.Intent interstitialIntent = new android.content.Intent(this, InterstitialActivity.class);
                    String adUnitId = Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    interstitialIntent.putExtra("interstitialAd", adUnitId);
                    this.audioInterstitialLauncher.launch(interstitialIntent);
                    return;
                }

                // No ad shown, proceed to AudioActivity
                intent = new android.content.Intent(this, AudioActivity.class);
            }
        }

        startActivity(intent);
    }


    /**
     * Prefers one specific browser package when it is installed and otherwise lets the system
     * choose any VIEW handler. The URL is always the homeUrl field; the context argument is used
     * only for the package manager and for starting the intent.
     */
    public void openHomeUrl(HomeScreen context) {
        PackageManager packageManager = context.getPackageManager();
        boolean isChromeInstalled;
        try {
            // getPackageInfo serves only as an existence probe: it throws NameNotFoundException
            // for a package that is not installed, which selects the fallback branch.
            packageManager.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
            isChromeInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isChromeInstalled = false;
        }

        if (isChromeInstalled) {
            android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", Uri.parse(this.homeUrl));
            intent.setPackage("com.android.chrome");
            // FLAG_ACTIVITY_NEW_TASK starts the page in its own task rather than on top of this
            // activity's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", Uri.parse(this.homeUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Tries the store app's market scheme first. If no activity resolves it, startActivity throws
     * ActivityNotFoundException and the same listing opens through the web address instead.
     */
    public void openPlayStoreListing() {
        try {
            android.content.Intent playStoreIntent = buildStoreIntent("market://details?id=");
            startActivity(playStoreIntent);
        } catch (ActivityNotFoundException e) {
            android.content.Intent fallbackIntent = buildStoreIntent("https://play.google.com/store/apps/details?id=");
            startActivity(fallbackIntent);
        }
    }


    /**
     * The package name is appended directly to baseUrl, so callers pass a base ending in the id
     * query key and '='; for a package a.b the result ends in id=a.b.
     */
    public android.content.Intent buildStoreIntent(String baseUrl) {
        android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW",
                Uri.parse(new StringBuilder(baseUrl).append(getPackageName()).toString()));

        // NO_HISTORY drops the store page from the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate document task instead of reusing
        // an existing one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        return intent;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Rate and feedback share one action, opening this package's store listing. Language and
        // tutorial leave the drawer as it is, while the other items close it. Returning true for
        // every id, unknown ones included, marks the item as handled.
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            case R.id.rate_us:
            case R.id.feedback:
                openPlayStoreListing();
                closeDrawer();
                break;
            case R.id.share:
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", "Hey check out my app at: https://play.google.com/store/apps/details?id=com.selvirel.casttv.screencasting.screenmirroring");
                shareIntent.setType("text/plain");
                // resolveActivity returns null when nothing can handle plain-text sharing, so
                // startActivity is skipped instead of throwing ActivityNotFoundException.
                if (shareIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(shareIntent);
                }
                closeDrawer();
                break;
            case R.id.language:
                startActivity(new android.content.Intent(this, LanguageActivity.class).putExtra("from", "fromDashboard"));
                break;
            case R.id.tutorial:
                startActivity(new android.content.Intent(this, SlideActivity2.class));
                break;
            case R.id.privacy_policy:
                // Any Throwable from building or starting the intent is caught and passed to ResultKt.createFailure,
                // so a failed launch stays inside this handler.
                try {
                    // The drawer is closed before the intent is built, so it shuts even when no
                    // activity can show the page.
                    closeDrawer();
                    Intent customIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://privacy-policy.example/privacy-policy?pli=1"));
                    if (customIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(customIntent);
                    }
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                break;
            case R.id.home:
                closeDrawer();
                break;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the root keeps its own layout
        // params. The cast below requires the layout's root to be a DrawerLayout, or onCreate
        // fails with ClassCastException.
        View inflatedView = getLayoutInflater().inflate(R.layout.activity_home_screen, null, false);
        DrawerLayout rootLayout = (DrawerLayout) inflatedView;

        // Every view of the layout must be present; the first missing one is reported by its id
        int missingId;
        // Each step records the id it is about to look up before checking it. A break therefore
        // leaves missingId naming the first absent view and lands on the throw after the block,
        // while a full pass returns from inside the block and skips the throw.
        bindViews:
        {
            missingId = R.id.first_layout;
            if (ViewBindings.findChildViewById(inflatedView, R.id.first_layout) == null) break bindViews;
            missingId = R.id.first_layout1;
            if (ViewBindings.findChildViewById(inflatedView, R.id.first_layout1) == null) break bindViews;
            missingId = R.id.imageView3;
            if (ViewBindings.findChildViewById(inflatedView, R.id.imageView3) == null) break bindViews;
            missingId = R.id.iv_browser;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_browser) == null) break bindViews;
            missingId = R.id.iv_drive;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_drive) == null) break bindViews;
            missingId = R.id.iv_games;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_games) == null) break bindViews;
            missingId = R.id.iv_go;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_go) == null) break bindViews;
            missingId = R.id.iv_google_photos;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_google_photos) == null) break bindViews;
            missingId = R.id.iv_heading_drive;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_heading_drive) == null) break bindViews;
            missingId = R.id.iv_heading_google_photos;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_heading_google_photos) == null) break bindViews;
            missingId = R.id.iv_heading_recent;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_heading_recent) == null) break bindViews;
            missingId = R.id.ivMenu;
            if (ViewBindings.findChildViewById(inflatedView, R.id.ivMenu) == null) break bindViews;
            missingId = R.id.iv_music;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_music) == null) break bindViews;
            missingId = R.id.iv_playlist;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_playlist) == null) break bindViews;
            missingId = R.id.iv_recent_videos;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_recent_videos) == null) break bindViews;
            missingId = R.id.iv_screen_casint;
            // From here some lookups keep their cast result because it becomes a binding argument;
            // a view of a different type fails the cast with ClassCastException. Views that are
            // only null-checked must still exist, even though the binding does not store them.
            ImageView ivScreenCasint = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.iv_screen_casint);
            if (ivScreenCasint == null) break bindViews;
            missingId = R.id.iv_screen_casting;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_screen_casting) == null) break bindViews;
            missingId = R.id.iv_screen_mirroring;
            ImageView ivScreenMirroring = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.iv_screen_mirroring);
            if (ivScreenMirroring == null) break bindViews;
            missingId = R.id.iv_spotify;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_spotify) == null) break bindViews;
            missingId = R.id.iv_videos;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_videos) == null) break bindViews;
            missingId = R.id.iv_videos2;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_videos2) == null) break bindViews;
            missingId = R.id.iv_youtube;
            if (ViewBindings.findChildViewById(inflatedView, R.id.iv_youtube) == null) break bindViews;
            missingId = R.id.lottie;
            LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(inflatedView, R.id.lottie);
            if (lottie == null) break bindViews;
            missingId = R.id.main_casting_layout;
            LinearLayout mainCastingLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.main_casting_layout);
            if (mainCastingLayout == null) break bindViews;
            missingId = R.id.main_mirror_layout;
            LinearLayout mainMirrorLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.main_mirror_layout);
            if (mainMirrorLayout == null) break bindViews;
            missingId = R.id.mediaRouteButton;
            if (ViewBindings.findChildViewById(inflatedView, R.id.mediaRouteButton) == null) break bindViews;
            missingId = R.id.navView;
            if (ViewBindings.findChildViewById(inflatedView, R.id.navView) == null) break bindViews;
            missingId = R.id.outer_constraint;
            if (ViewBindings.findChildViewById(inflatedView, R.id.outer_constraint) == null) break bindViews;
            missingId = R.id.outer_constraint1;
            if (ViewBindings.findChildViewById(inflatedView, R.id.outer_constraint1) == null) break bindViews;
            missingId = R.id.outer_second_constraint;
            if (ViewBindings.findChildViewById(inflatedView, R.id.outer_second_constraint) == null) break bindViews;
            missingId = R.id.outer_second_constraint2;
            if (ViewBindings.findChildViewById(inflatedView, R.id.outer_second_constraint2) == null) break bindViews;
            missingId = R.id.rl_audio;
            RelativeLayout rlAudio = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, R.id.rl_audio);
            if (rlAudio == null) break bindViews;
            missingId = R.id.rl_browser;
            RelativeLayout rlBrowser = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, R.id.rl_browser);
            if (rlBrowser == null) break bindViews;
            missingId = R.id.rl_games;
            RelativeLayout rlGames = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, R.id.rl_games);
            if (rlGames == null) break bindViews;
            missingId = R.id.rl_photos;
            RelativeLayout rlPhotos = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, R.id.rl_photos);
            if (rlPhotos == null) break bindViews;
            missingId = R.id.rl_playlist;
            RelativeLayout rlPlaylist = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, R.id.rl_playlist);
            if (rlPlaylist == null) break bindViews;
            missingId = R.id.rl_recent;
            RelativeLayout rlRecent = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, R.id.rl_recent);
            if (rlRecent == null) break bindViews;
            missingId = R.id.rl_spotify;
            RelativeLayout rlSpotify = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, R.id.rl_spotify);
            if (rlSpotify == null) break bindViews;
            missingId = R.id.rl_topBar;
            if (ViewBindings.findChildViewById(inflatedView, R.id.rl_topBar) == null) break bindViews;
            missingId = R.id.rl_video;
            RelativeLayout rlVideo = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, R.id.rl_video);
            if (rlVideo == null) break bindViews;
            missingId = R.id.rl_youtube;
            RelativeLayout rlYoutube = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, R.id.rl_youtube);
            if (rlYoutube == null) break bindViews;
            missingId = R.id.screen_casting_button;
            ConstraintLayout screenCastingButton = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.screen_casting_button);
            if (screenCastingButton == null) break bindViews;
            missingId = R.id.screen_casting_layout;
            LinearLayout screenCastingLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.screen_casting_layout);
            if (screenCastingLayout == null) break bindViews;
            missingId = R.id.screenMirroringBtn;
            ConstraintLayout screenMirroringBtn = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.screenMirroringBtn);
            if (screenMirroringBtn == null) break bindViews;
            missingId = R.id.screen_mirroring_layout;
            LinearLayout screenMirroringLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.screen_mirroring_layout);
            if (screenMirroringLayout == null) break bindViews;
            missingId = R.id.second_layout;
            if (ViewBindings.findChildViewById(inflatedView, R.id.second_layout) == null) break bindViews;
            missingId = R.id.second_layout2;
            if (ViewBindings.findChildViewById(inflatedView, R.id.second_layout2) == null) break bindViews;
            missingId = R.id.subscription;
            ImageView subscription = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.subscription);
            if (subscription == null) break bindViews;
            missingId = R.id.textView9;
            if (ViewBindings.findChildViewById(inflatedView, R.id.textView9) == null) break bindViews;
            missingId = R.id.third_layout;
            if (ViewBindings.findChildViewById(inflatedView, R.id.third_layout) == null) break bindViews;
            missingId = R.id.tv_casting_detail;
            TextView tvCastingDetail = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_casting_detail);
            if (tvCastingDetail == null) break bindViews;
            missingId = R.id.tv_detail;
            if (ViewBindings.findChildViewById(inflatedView, R.id.tv_detail) == null) break bindViews;
            missingId = R.id.tv_heading_browser;
            if (ViewBindings.findChildViewById(inflatedView, R.id.tv_heading_browser) == null) break bindViews;
            missingId = R.id.tv_heading_games;
            if (ViewBindings.findChildViewById(inflatedView, R.id.tv_heading_games) == null) break bindViews;
            missingId = R.id.tv_heading_music;
            if (ViewBindings.findChildViewById(inflatedView, R.id.tv_heading_music) == null) break bindViews;
            missingId = R.id.tv_heading_photos;
            if (ViewBindings.findChildViewById(inflatedView, R.id.tv_heading_photos) == null) break bindViews;
            missingId = R.id.tv_heading_playlist;
            if (ViewBindings.findChildViewById(inflatedView, R.id.tv_heading_playlist) == null) break bindViews;
            missingId = R.id.tv_heading_spotify;
            if (ViewBindings.findChildViewById(inflatedView, R.id.tv_heading_spotify) == null) break bindViews;
            missingId = R.id.tv_heading_videos;
            if (ViewBindings.findChildViewById(inflatedView, R.id.tv_heading_videos) == null) break bindViews;
            missingId = R.id.tv_heading_youtube;
            if (ViewBindings.findChildViewById(inflatedView, R.id.tv_heading_youtube) == null) break bindViews;
            missingId = R.id.tv_main_title;
            TextView tvMainTitle = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_main_title);
            if (tvMainTitle == null) break bindViews;
            missingId = R.id.tv_screen_casting;
            TextView tvScreenCasting = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_screen_casting);
            if (tvScreenCasting == null) break bindViews;
            missingId = R.id.tv_screen_mirroring;
            TextView tvScreenMirroring = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_screen_mirroring);
            if (tvScreenMirroring == null) break bindViews;

            // The root plus 23 views, each already shown to be non-null above, are passed by
            // position, so their order here decides which field each view fills.
            HomeScreenBinding binding = new HomeScreenBinding(rootLayout, ivScreenCasint, ivScreenMirroring, lottie,
                    mainCastingLayout, mainMirrorLayout, rlAudio, rlBrowser, rlGames, rlPhotos, rlPlaylist,
                    rlRecent, rlSpotify, rlVideo, rlYoutube, screenCastingButton, screenCastingLayout,
                    screenMirroringBtn, screenMirroringLayout, subscription, tvCastingDetail, tvMainTitle,
                    tvScreenCasting, tvScreenMirroring);
            // Stored before setContentView so that getBinding works for everything that runs from
            // here on, including onResume and updateConnectionStatus.
            this.binding = binding;
            setContentView(binding.rootView);

            // Initialize Paper and increment counter
            Paper.init(this);
            // Incremented on every onCreate, so each creation of this screen advances the ad
            // cadence that openGallery, openVideos and openAudio check. Paper.init must stay above
            // every Paper.book() read, including those in the coroutines launched next.
            AdCounter.count++;

            // Log which main screen ad placement is enabled
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // A fresh scope on the default dispatcher is created just for this call, so the job is
            // not tied to the activity's lifecycle; MainScreenAdCheck only writes log lines.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainScreenAdCheck(null));

            // Exit dialog setup
            DeviceHelper.applyLanguage(this);
            // Built once here and shown later from onBackPressed, which is also where its exit
            // button listener is attached.
            bottomSheetExitDialog = new BottomSheetDialog(this);
            View bottomSheetView = getLayoutInflater().inflate(R.layout.exit_dialog, null);
            bottomSheetExitDialog.setContentView(bottomSheetView);

            // Native ad for exit dialog
            FrameLayout adView = bottomSheetExitDialog.findViewById(R.id.adFrame);
            // A native ad is loaded only when the sheet has an adFrame, ads are enabled app-wide
            // and exit_native_switch (default true) is on; the subscription check happens later,
            // inside ExitNativeAdLoad.
            if (adView != null && MyApplication.adsEnabled) {
                Object exitNativeSwitch = Paper.book().read("exit_native_switch", Boolean.TRUE);
                Intrinsics.checkNotNull(exitNativeSwitch);
                if ((Boolean) exitNativeSwitch) {
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExitNativeAdLoad(adView, null));
                }
            }

            // Drawer and menu setup
            View drawerLayoutView = findViewById(R.id.drawerLayout);
            // These lookups run after setContentView, so they find views in the same tree the
            // binding holds; checkNotNullExpressionValue throws if either id is absent.
            Intrinsics.checkNotNullExpressionValue(drawerLayoutView, "findViewById(R.id.drawerLayout)");
            drawerLayout = (DrawerLayout) drawerLayoutView;
            View navViewView = findViewById(R.id.navView);
            Intrinsics.checkNotNullExpressionValue(navViewView, "findViewById(R.id.navView)");
            navView = (NavigationView) navViewView;

            // Adding the toggle as a drawer listener keeps its indicator in step as the drawer
            // slides, and syncState matches it to the drawer's current state right away.
            actionBarToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
            drawerLayout.addDrawerListener(actionBarToggle);
            actionBarToggle.syncState();

            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) supportActionBar.setDisplayHomeAsUpEnabled(true);

            // The header at index 0 must exist and contain btn_premium, and the cast requires that
            // view to be a Button.
            View headerView = navView.getHeaderView(0);
            View btnPremium = headerView.findViewById(R.id.btn_premium);
            Intrinsics.checkNotNullExpressionValue(btnPremium, "headerView.findViewById(R.id.btn_premium)");
            ((Button) btnPremium).setOnClickListener(new HomeVideosClickListener(this, 0));

            // Rating dialog (first-time user)
            boolean isFirstTime = getSharedPreferences("IS_FIRST_TIME", MODE_PRIVATE).getBoolean("IS_FIRST_TIME", true);
            // Taken together, the two reads of IS_FIRST_TIME open the sheet only when the key is
            // stored as true: if the key is absent the first read gives true but the second gives
            // false.
            if (isFirstTime && getSharedPreferences("IS_FIRST_TIME", MODE_PRIVATE).getBoolean("IS_FIRST_TIME", false)) {
                // The sheet is shown before its listeners are attached; taps cannot be handled
                // until onCreate returns to the UI thread, so this order has no visible effect.
                ratingBottomSheetDialog = new BottomSheetDialog(this);
                ratingDialogBinding = RatingDialogBinding.inflate(LayoutInflater.from(this));
                ratingBottomSheetDialog.setContentView(ratingDialogBinding.rootView);
                ratingBottomSheetDialog.show();

                ratingDialogBinding.closeButton.setOnClickListener(new CastHomePlaylistClickListener(this, 1));

                ratingDialogBinding.ratingBar.setOnRatingBarChangeListener(new HomeScreenRatingListener(this));

                ratingDialogBinding.submitButton.setOnClickListener(new GalleryHomeMainClickListener(this, 1));
            }

            // Navigation drawer and menu items
            ImageView menuIcon = findViewById(R.id.ivMenu);
            // checkNotNull fails fast if the menu icon is absent, although the binding pass above
            // has already required ivMenu.
            Intrinsics.checkNotNull(menuIcon);
            menuIcon.setOnClickListener(new DrawerToggleClickListener(this));

            // From here on every drawer item tap reaches onNavigationItemSelected on this
            // activity.
            navView.setNavigationItemSelectedListener(this);

            // Binding click listeners for various views
            binding.rlPhotos.setOnClickListener(new NavClickListener(this, 0));
            binding.rlVideo.setOnClickListener(new HomeVideoClickListener(this));
            binding.lottie.setOnClickListener(new LottieClickListener(this));
            binding.rlRecent.setOnClickListener(new RecentVideosClickListener(this));
            binding.rlAudio.setOnClickListener(new HomeAudioClickListener(this));
            binding.subscription.setOnClickListener(new HomeAndLanguageClickListener(this, 0));
            binding.rlGames.setOnClickListener(new HomeAndMainClickListener(this, 0));
            binding.rlYoutube.setOnClickListener(new YouTubeClickListener(this));
            binding.rlPlaylist.setOnClickListener(new HomeMainVideosClickListener(this, 0));
            binding.rlBrowser.setOnClickListener(new ViewClickListener(1, this));
            binding.rlBrowser.setOnClickListener(new BrowserAndAudioClickListener(this, 0));
            binding.rlSpotify.setOnClickListener(new ExternalLinkClickListener(this, 0));
            // These two listeners receive the binding as well as the activity.
            binding.screenCastingLayout.setOnClickListener(new ImageOpenClickListener(binding, 0, this));
            binding.screenMirroringLayout.setOnClickListener(new HomeTabSelectClickListener(binding, this));
            return;
        }
        // Reached only through a break; getResourceName turns the recorded id into its resource
        // name for the exception message.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A coroutine body with no suspension points: create copies only the continuation, and
     * invokeSuspend checks the subscription flag, adsEnabled and the two Paper switches only to
     * choose which log line to write.
     */
    private final class MainScreenAdCheck extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public MainScreenAdCheck(Continuation<? super MainScreenAdCheck> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new MainScreenAdCheck((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Each call creates a new instance and runs its body at once with Unit.
            return ((MainScreenAdCheck) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // throwOnFailure rethrows if the coroutine was resumed with a failure value; on this
            // first run the value is Unit and passes.
            ResultKt.throwOnFailure(result);

            // HomeScreen.this is the enclosing activity, reachable because this is an inner class,
            // and here it is read on a default-dispatcher thread.
            Context context = HomeScreen.this;
            Intrinsics.checkNotNullParameter(context, "context");
            if (!context.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                if (MyApplication.adsEnabled) {
                    // The rectangle switch defaults to true and takes priority; the banner switch,
                    // default false, is read only when the rectangle switch is off. With nothing
                    // stored, the Check_rectangle line is written.
                    Object rectSwitchObj = Paper.book().read("mainScreen_medium_rectangle_switch", Boolean.TRUE);
                    Intrinsics.checkNotNull(rectSwitchObj);
                    boolean rectSwitch = (Boolean) rectSwitchObj;

                    if (rectSwitch) {
                        Log.d("Check_rectangle", "onCreate: $");
                    } else {
                        Object banSwitchObject = Paper.book().read("mainScreen_collapsible_banner_switch", Boolean.FALSE);
                        Intrinsics.checkNotNull(banSwitchObject);
                        boolean banSwitch = (Boolean) banSwitchObject;

                        if (banSwitch) {
                            Log.d("Check_collapsable", "onCreate: ");
                        } else {
                            Log.d("Check_both", "onCreate: $");
                        }
                    }
                }
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the exit sheet's ad frame; create passes the same adFrame into each new instance, so
     * every run targets that frame.
     */
    private final class ExitNativeAdLoad extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final FrameLayout adFrame;

        public ExitNativeAdLoad(FrameLayout frameLayout, Continuation<? super ExitNativeAdLoad> continuation) {
            super(2, (Continuation) continuation);
            this.adFrame = frameLayout;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ExitNativeAdLoad(adFrame, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ExitNativeAdLoad) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);

            HomeScreen screen = HomeScreen.this;
            Intrinsics.checkNotNullParameter(screen, "context");
            // The subscription is checked here inside the coroutine; onCreate launched this job
            // after testing only adsEnabled and the switch, so subscribers are filtered out at
            // this point.
            if (!screen.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                FrameLayout frameLayout = adFrame;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "it");
                NativeAds.loadNativeAd(screen, screen, frameLayout);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Back shows the exit sheet built in onCreate instead of finishing; its exit button closes the
     * app, as on MainActivity.
     */
    @Override
    public void onBackPressed() {
        // super is never called, so back does not finish the activity. The sheet is shown only
        // when it is not already showing and the activity is not finishing, which keeps a dialog
        // off a closing window.
        if (!isFinishing() && !bottomSheetExitDialog.isShowing()) {
            bottomSheetExitDialog.show();
        }
        closeDrawer();
        // The exit button listener is set on every back press; each call replaces the one before,
        // so only one listener is attached at a time.
        View exitButton = bottomSheetExitDialog.findViewById(R.id.exitBtn);
        if (exitButton != null) {
            exitButton.setOnClickListener(new HomeAndMainClickListener(this, 1));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Each resume creates a new CastDialogManager and reattaches both button listeners,
        // replacing the earlier ones, so the listeners always hold the manager from the latest
        // resume.
        super.onResume();

        CastDialogManager castDialogManager = new CastDialogManager(this);

        // getBinding throws if onCreate did not finish binding, so this depends on onCreate having
        // returned normally.
        HomeScreenBinding binding = this.getBinding();

        binding.screenMirroringBtn.setOnClickListener(new MultiActionClickListener(this, 1, castDialogManager));

        binding.screenCastingButton.setOnClickListener(new ScreenNavigationClickListener(this, 0));
    }

}
