/*
 * Tests call install before any add, because install empties the one static map that add fills and
 * every provider instance reads. query then serves that map's lists by the URI's second path
 * segment, so files added under one kind never appear under another. The other provider operations
 * store nothing and report no change.
 */
package com.selvirel.casttv.screencasting.screenmirroring;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's media store in tests: a query on images, video or audio gets the files a test added
 * under that kind, in the columns asked for (_data the path, _size the length, any other the name);
 * a LIKE argument keeps the paths that contain it.
 */
public final class DeviceMedia extends ContentProvider {
    /**
     * Static so the static install and add can fill it while Robolectric owns the provider
     * instance; it lives as long as the test JVM, which is why install clears it.
     */
    private static final Map<String, List<File>> files = new HashMap<>();

    /** Registers an empty store as the media authority, with the media permissions granted to the app. */
    static void install() {
        // Without this, files added by an earlier test would still be served.
        files.clear();
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
    }

    /** Adds file under kind, the media URI's kind segment: "images", "video" or "audio". */
    static void add(String kind, File file) {
        files.computeIfAbsent(kind, k -> new ArrayList<>()).add(file);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Path segment 1 is the kind: a path /external/video/media splits into external, video,
        // media, so video is picked; a kind nothing was added under yields an empty cursor.
        for (File file : files.getOrDefault(uri.getPathSegments().get(1), new ArrayList<>())) {
            // Only args[0] is used and selection is ignored; with the argument %Camera% a file is
            // kept only if its path contains Camera.
            if (args != null && !file.getPath().contains(args[0].replace("%", ""))) {
                continue;
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                // Values follow projection order; a 2048-byte file gives _size as the text "2048".
                row[i] = projection[i].equals("_data") ? file.getPath()
                        : projection[i].equals("_size") ? String.valueOf(file.length()) : file.getName();
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
