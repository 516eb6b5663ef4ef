/*
 * Cast button handler for VideosActivity. A click opens the CastDialogManager's disconnect dialog
 * with a CastStateCallback built from the activity and its binding, which receives the dialog's
 * result. The manager, activity and binding are fixed at construction and checked for null on
 * every click.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.VideosActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.CastStateCallback;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityVideosBinding;
import cast.dialog.CastDialogManager;
import kotlin.jvm.internal.Intrinsics;

public final class VideosCastClickListener implements View.OnClickListener {
    public final VideosActivity activity;
    public final ActivityVideosBinding binding;
    public final CastDialogManager castDialogManager;

    public VideosCastClickListener(CastDialogManager castDialogManager, VideosActivity videosActivity, ActivityVideosBinding activityVideosBinding) {
        this.castDialogManager = castDialogManager;
        this.activity = videosActivity;
        this.binding = activityVideosBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CastDialogManager castDialogManager = this.castDialogManager;
        // Each check throws with the given name if its field is null, before any dialog is shown.
        Intrinsics.checkNotNullParameter(castDialogManager, "$chromeCastingPlayMediaClass");
        VideosActivity videosActivity = this.activity;
        Intrinsics.checkNotNullParameter(videosActivity, "this$0");
        ActivityVideosBinding activityVideosBinding = this.binding;
        Intrinsics.checkNotNullParameter(activityVideosBinding, "$this_apply");
        // Unlike RecentVideosCastClickListener, the callback gets the whole screen binding rather
        // than one row's binding.
        castDialogManager.showDisconnectedDialog(new CastStateCallback(videosActivity, activityVideosBinding));
    }
}
