/*
 * Runnable that fills GalleryActivity's grid from an already loaded image list. It reads the
 * activity's binding, hides the progress bar and then either reveals the empty-state text or
 * installs a new GalleryAdapter. It touches views, so it must run on the main thread.
 */
package app.tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GalleryAdapter;
import com.selvirel.casttv.screencasting.screenmirroring.activities.GalleryActivity;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityGalleryBinding;

import java.util.ArrayList;

import model.ImageItem;

/** Posted to the main thread (kind 1 is the only one used): shows the loaded images in the gallery grid, or noMediaText when there are none. */
public final class ShowGalleryImagesTask implements Runnable {
    public final ArrayList<ImageItem> list;
    public final GalleryActivity activity;

    /**
     * The kind argument is accepted but not stored.
     */
    public ShowGalleryImagesTask(ArrayList<ImageItem> list, int kind, GalleryActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityGalleryBinding binding = activity.getBinding();
        // The spinner is hidden on both paths, so it never stays visible after the load result
        // arrives.
        binding.imagesProgressbar.setVisibility(View.GONE);
        // With an empty list the method returns early, so the grid's adapter is not replaced.
        if (list.isEmpty()) {
            binding.noMediaText.setVisibility(View.VISIBLE);
            return;
        }
        // A new GalleryAdapter is built on every run from the activity and this list.
        RecyclerView.Adapter adapter = new GalleryAdapter(activity, list);
        binding.imagesRecyclerView.setAdapter(adapter);
    }
}
