package app.ui.listeners;

import android.view.View;

import app.databinding.GalleryItemBinding;
import cast.dialog.CastDialogManager;
import com.selvirel.casttv.screencasting.screenmirroring.activities.GalleryActivity;

/**
 * Click listener that hands the gallery item to the cast dialog manager
 */
public final class GalleryItemClickListener implements View.OnClickListener {
    public final CastDialogManager playMediaClass;
    public final GalleryActivity galleryActivity;
    public final GalleryItemBinding mediaItem;
    public GalleryItemClickListener(CastDialogManager playMediaClass, GalleryActivity galleryActivity, GalleryItemBinding mediaItem) {
        this.playMediaClass = playMediaClass;
        this.galleryActivity = galleryActivity;
        this.mediaItem = mediaItem;
    }

    @Override
    public final void onClick(View view) {
        playMediaClass.playMedia(new GalleryActivity.PlayMediaCallback(galleryActivity, mediaItem));
    }
}
