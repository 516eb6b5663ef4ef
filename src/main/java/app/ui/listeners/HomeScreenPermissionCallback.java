package app.ui.listeners;

import androidx.appcompat.app.AlertController;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the result of HomeScreen's storage permission request.
 */
public final class HomeScreenPermissionCallback implements androidx.activity.result.b_2 {
    public final HomeScreen homeScreen;

    public HomeScreenPermissionCallback(final HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }

    @Override
    public final void a(final Object o) {
        final boolean permissionGranted = (boolean) o;
        final int i = HomeScreen.DEFAULT_INDEX;

        final HomeScreen screen = this.homeScreen;

        // The media type chosen before the request decides what opens. Any other value, including
        // null, falls through to audio.
        if (permissionGranted) {
            if (Intrinsics.areEqual(screen.selectedMediaType, "gallery")) {
                screen.openGallery();
            }
            else if (Intrinsics.areEqual(screen.selectedMediaType, "video")) {
                screen.openVideos();
            }
            else {
                screen.openAudio();
            }
        }
        else {
            // On denial, the dialog explains why the permission is needed. Its two buttons lead
            // back into HomeScreen through the listeners below.
            final s7.b_2 builder = new s7.b_2(screen);
            final AlertController.b_2 alertConfig = builder.a;

            ((AlertController.b_2)alertConfig).d =  "Permission Required";
            ((AlertController.b_2)alertConfig).f =  "Read External Storage permissions are required for this purpose";
            ((AlertController.b_2)alertConfig).k =  false;
            final HomeStoragePermissionListener positiveListener = new HomeStoragePermissionListener(screen);
            builder.c(positiveListener);
            final HomeScreenConfirmClickListener negativeListener = new HomeScreenConfirmClickListener(screen);
            builder.d(negativeListener);
            builder.b();
        }
    }
}
