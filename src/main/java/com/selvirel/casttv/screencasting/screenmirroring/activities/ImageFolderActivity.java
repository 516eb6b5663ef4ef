/*
 * Lists the media files of one folder in a two-column grid. The intent's videosValue flag picks
 * either the video table or the image table, and folderPath is matched against each file's _data
 * path with a LIKE pattern. Both branches run the same query and read loop, build FolderItem name
 * and path pairs, and reverse them before handing them to a FolderAdapter with a PicClickListener.
 * Any exception during the read leaves the list as it was built up to that point.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.FolderAdapter;
import model.FolderItem;
import app.ui.listeners.BindingActivity;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityImageFolderBinding;

import java.util.ArrayList;

public final class ImageFolderActivity extends BindingActivity<ActivityImageFolderBinding> {
    /**
     * Set once in onCreate after the list is built, and null before that.
     */
    public FolderAdapter adapter;

    public ImageFolderActivity() {
        super(ImageFolderBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<FolderItem> items;
        ArrayList<FolderItem> reversed;
        // Lists the videos or images whose path contains the chosen folder, newest first
        if (getIntent().getBooleanExtra("videosValue", false)) {
            // String.valueOf turns a missing extra into the text null, so the pattern becomes
            // %null/%.
            final String folder = String.valueOf(getIntent().getStringExtra("folderPath"));
            items = new ArrayList<>();
            final Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            final String selection = "_data like ? escape '\\' ";
            final String[] projection = {"_data", "_display_name", "_size"};
            // LIKE match on the folder and a slash, so folder "Camera" matches "/DCIM/Camera/a.mp4"
            // but not "/DCIM/Cameras/b.mp4". A %, _ or \ in the folder is escaped to match itself.
            final String[] args = new String[]{"%" + folder.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "/%"};
            // No sort order is given, so the result stays in the provider's default order until it
            // is reversed below.
            Cursor cursor = getApplicationContext().getContentResolver()
                    .query(uri, projection, selection, args, null);
            try {
                // On an empty result, moveToFirst returns false and the first getString throws, so
                // the catch runs and items stays empty.
                cursor.moveToFirst();
                do {
                    final FolderItem model = new FolderItem();
                    model.name = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    model.path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    cursor.getString(cursor.getColumnIndexOrThrow("_size"));
                    items.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                reversed = new ArrayList<>();
                // Copies from last to first; for example, [a, b, c] becomes [c, b, a].
                for (int i = items.size() - 1; -1 < i; i--) {
                    reversed.add(items.get(i));
                }
                items = reversed;
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            // Same query and read as the video branch, but against the image table.
            final String folder = String.valueOf(getIntent().getStringExtra("folderPath"));
            items = new ArrayList<>();
            final Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            final String selection = "_data like ? escape '\\' ";
            final String[] projection = {"_data", "_display_name", "_size"};
            final String[] args = new String[]{"%" + folder.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "/%"};
            Cursor cursor = getApplicationContext().getContentResolver()
                    .query(uri, projection, selection, args, null);
            try {
                cursor.moveToFirst();
                do {
                    final FolderItem model = new FolderItem();
                    model.name = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    model.path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    cursor.getString(cursor.getColumnIndexOrThrow("_size"));
                    items.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                reversed = new ArrayList<>();
                for (int i = items.size() - 1; -1 < i; i--) {
                    reversed.add(items.get(i));
                }
                items = reversed;
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Both branches meet here with items set, possibly empty.
        adapter = new FolderAdapter(this, items, new PicClickListener());
        final ActivityImageFolderBinding binding = getBinding();
        binding.mainRV.setAdapter(adapter);
        // Two columns per row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.mainRV.setLayoutManager(gridLayoutManager);
    }
}
