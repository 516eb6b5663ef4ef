package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdCounter;
import com.selvirel.casttv.screencasting.screenmirroring.activities.GalleryActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.ImageFolderActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.ImageFullActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /** The device's media store: answers queries on images from the files the test made (no videos). */
    public static class DeviceMedia extends ContentProvider {
        static final List<String> images = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String path : images) {
                if (!uri.getPath().contains("images") || args != null && !path.contains(args[0].replace("%", ""))) {
                    continue;
                }
                Object[] row = new Object[projection.length];
                for (int i = 0; i < row.length; i++) {
                    row[i] = projection[i].equals("_data") ? path : projection[i].equals("_display_name")
                            ? new File(path).getName() : String.valueOf(new File(path).length());
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner(false);

    @Before
    public void deviceMedia() {
        DeviceMedia.images.clear();
        AdCounter.count = 0; // as in a fresh process: the counter is static
        Robolectric.buildContentProvider(DeviceMedia.class).create("media");
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
    }

    private String photo(String folder, String name) throws Exception {
        File file = new File(storage.getRoot(), folder + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DeviceMedia.images.add(file.getPath());
        return file.getPath();
    }

    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps Photos on the home screen and waits for the grid to load. */
    private RecyclerView openGallery() throws Exception {
        Activity home = runner.open(new Intent(app, HomeScreen.class));
        home.findViewById(R.id.rl_photos).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
        Activity gallery = runner.open(next);
        await(() -> gallery.findViewById(R.id.imagesProgressbar).getVisibility() == View.GONE);
        return gallery.findViewById(R.id.imagesRecyclerView);
    }

    private static View tile(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rowImg);
    }

    @Test
    public void photosTileShowsTheDeviceImagesNewestFirstAndATapShowsOneFullScreen() throws Exception {
        photo("DCIM/Camera", "a.png");
        photo("DCIM/Camera", "b.png");
        String newest = photo("Pictures", "c.png");
        RecyclerView grid = openGallery();

        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, grid.getChildCount());
        tile(grid, 0).performClick();
        Intent full = shadowOf(runner.current).getNextStartedActivity();
        assertEquals(ImageFullActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(newest)).toString(), full.getStringExtra("path"));
        ImageView image = runner.open(full).findViewById(R.id.fullImg);
        await(() -> image.getDrawable() != null);
    }

    @Test
    public void noImagesShowsTheEmptyText() throws Exception {
        RecyclerView grid = openGallery();

        assertNull(grid.getAdapter());
        assertTrue(AppRunner.texts(runner.current).contains("No media found"));
    }

    @Test
    public void aDeletedFileGivesTheToastAndOpensNothing() throws Exception {
        new File(photo("DCIM", "gone.png")).delete();
        RecyclerView grid = openGallery();

        tile(grid, 0).performClick();
        assertEquals("File not found!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(runner.current).getNextStartedActivity());
    }

    @Test
    public void withATvConnectedATapCastsThePhotoInsteadOfOpeningIt() throws Exception {
        String path = photo("DCIM", "tv.png");
        app.getSystemService(android.content.Context.MEDIA_ROUTER_SERVICE); // the system's router, reset between tests
        s5.TvStandIn.add("Living room TV");
        s5.CastContext cast = s5.CastContext.getSharedInstance(app, null).getResult();
        MediaRouter router = MediaRouter.getInstance(app);
        router.addCallback(new MediaRouteSelector.Builder().addControlCategory("com.google.android.gms.cast.CATEGORY_CAST").build(),
                new MediaRouter.Callback() { }, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
        shadowOf(Looper.getMainLooper()).idle();
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            if (route.getName().equals("Living room TV")) {
                router.selectRoute(route);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        app.getSharedPreferences("myPrefs", 0).edit().putBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", true).commit();
        RecyclerView grid = openGallery();

        tile(grid, 0).performClick();
        assertNull(shadowOf(runner.current).getNextStartedActivity());
        r5.LoadRequestData load = cast.sessionManager.getCurrentCastSession().getRemoteMediaClient().loadRequests.get(0);
        assertEquals("image/*", load.mediaInfo.contentType);
        assertTrue(load.mediaInfo.contentId.endsWith(":1245" + path));
        router.unselect(MediaRouter.UNSELECT_REASON_STOPPED); // the session is static: end it for later tests
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void folderScreenListsThatFoldersImagesInTwoColumns() throws Exception {
        photo("DCIM/Camera", "one.png");
        photo("Pictures", "other.png");
        photo("DCIM/Camera", "two.png");
        Intent intent = new Intent(app, ImageFolderActivity.class).putExtra("folderPath", "DCIM/Camera").putExtra("videosValue", false);
        Activity folder = runner.open(intent);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = folder.findViewById(R.id.mainRV);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("   two.png\n   one.png\n", AppRunner.texts(folder));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderIV).performClick();
        assertNull(shadowOf(folder).getNextStartedActivity());
    }
}
