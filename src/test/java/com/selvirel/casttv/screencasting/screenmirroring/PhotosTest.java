/*
 * Checks the photo flow from HomeScreen's Photos tile to GalleryActivity's grid and on to
 * ImageFullActivity, plus ImageFolderActivity's list for one folder. Before each test DeviceMedia
 * is installed and AdCounter.count is reset. photo writes a real 8x8 PNG under a per-test
 * temporary folder and registers it with DeviceMedia under "images", so the screens list entries
 * that exist on disk. Loading is asynchronous, so await polls a condition while idling the main
 * looper, and openGallery returns the grid only once the progress bar is gone.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner(false);

    @Before
    public void deviceMedia() {
        DeviceMedia.install();
        AdCounter.count = 0; // as in a fresh process: the counter is static
    }

    private String photo(String folder, String name) throws Exception {
        File file = new File(storage.getRoot(), folder + "/" + name);
        // Creates nested folders such as DCIM/Camera on first use; the returned path is what tests
        // compare intents against.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Real PNG bytes let the full-screen view decode the file into a drawable.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DeviceMedia.add("images", file);
        return file.getPath();
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Up to 200 tries at 25 ms, about five seconds; the final assert fails if the condition is
        // still false.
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
        // The progress bar turns GONE once loading ends, whether or not any images were found.
        await(() -> gallery.findViewById(R.id.imagesProgressbar).getVisibility() == View.GONE);
        return gallery.findViewById(R.id.imagesRecyclerView);
    }

    private static View tile(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition gives null for positions not yet laid out; the tests
        // here only ask for position 0.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rowImg);
    }

    @Test
    public void photosTileShowsTheDeviceImagesNewestFirstAndATapShowsOneFullScreen() throws Exception {
        photo("DCIM/Camera", "a.png");
        photo("DCIM/Camera", "b.png");
        // c.png is added last, and the tap on tile 0 must open it, which shows the grid lists
        // newest first.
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

        // With no images no adapter is ever set, and the "No media found" text shows instead.
        assertNull(grid.getAdapter());
        assertTrue(AppRunner.texts(runner.current).contains("No media found"));
    }

    @Test
    public void aDeletedFileGivesTheToastAndOpensNothing() throws Exception {
        // The file is registered and then deleted, so the grid still lists it but a tap must fail
        // the existence check.
        new File(photo("DCIM", "gone.png")).delete();
        RecyclerView grid = openGallery();

        tile(grid, 0).performClick();
        assertEquals("File not found!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(runner.current).getNextStartedActivity());
    }

    @Test
    public void folderScreenListsThatFoldersImagesInTwoColumns() throws Exception {
        photo("DCIM/Camera", "one.png");
        photo("Pictures", "other.png");
        photo("DCIM/Camera", "two.png");
        // folderPath matches the relative folder name, and videosValue false asks for images.
        Intent intent = new Intent(app, ImageFolderActivity.class).putExtra("folderPath", "DCIM/Camera").putExtra("videosValue", false);
        Activity folder = runner.open(intent);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = folder.findViewById(R.id.mainRV);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // two.png comes before one.png, the reverse of the order added; each name is shown with
        // three leading spaces.
        assertEquals("   two.png\n   one.png\n", AppRunner.texts(folder));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderIV).performClick();
        // A tap on an image here starts no activity.
        assertNull(shadowOf(folder).getNextStartedActivity());
    }
}
