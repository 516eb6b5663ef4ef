/*
 * Click handler for the gallery's cast control. Each click builds a new CastStateListener from the
 * gallery activity and its binding. It then asks the held CastDialogManager to show its disconnect
 * dialog with that listener. Unlike the audio variant, the references are not null-checked before
 * use.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityGalleryBinding;
import cast.dialog.CastDialogManager;
import com.selvirel.casttv.screencasting.screenmirroring.activities.CastStateListener;
import com.selvirel.casttv.screencasting.screenmirroring.activities.GalleryActivity;

/**
 * Click listener that hands the gallery item to the cast dialog manager
 */
public final class GalleryCastClickListener implements View.OnClickListener {
    public final CastDialogManager playMediaClass;
    public final GalleryActivity galleryActivity;
    public final ActivityGalleryBinding binding;
    public GalleryCastClickListener(CastDialogManager playMediaClass, GalleryActivity galleryActivity, ActivityGalleryBinding binding) {
        this.playMediaClass = playMediaClass;
        this.galleryActivity = galleryActivity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        playMediaClass.showDisconnectedDialog(new CastStateListener(galleryActivity, binding));
    }
}
