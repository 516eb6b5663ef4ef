/*
 * Click handler for the audio screen's cast control. It holds the dialog manager, the activity and
 * its binding. On each click it asks the manager to show the disconnect dialog, passing a fresh
 * AudioActivityCastStateListener built from the activity and binding.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivity;

import cast.dialog.CastDialogManager;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.AudioBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the cast disconnect dialog for the audio screen. Its listener gets both the activity and
 * its binding.
 */
public final class AudioCastClickListener implements View.OnClickListener {
    public final CastDialogManager castDialogManager;
    public final AudioActivity activity;
    public final AudioBinding binding;

    public AudioCastClickListener(CastDialogManager castDialogManager, AudioActivity audioActivity, AudioBinding binding) {
        this.castDialogManager = castDialogManager;
        this.activity = audioActivity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
            // Each held reference is checked for null before use. A null one makes Intrinsics
            // throw before any dialog appears.
            CastDialogManager castDialogManager = this.castDialogManager;
            Intrinsics.checkNotNullParameter(castDialogManager, "$chromeCastingPlayMediaClass");
            AudioActivity audioActivity = this.activity;
            Intrinsics.checkNotNullParameter(audioActivity, "this$0");
            AudioBinding binding = this.binding;
            Intrinsics.checkNotNullParameter(binding, "$this_apply");
            // A new state listener is created per click, so each dialog gets its own listener over
            // the same activity and binding.
            castDialogManager.showDisconnectedDialog(new AudioActivity.AudioActivityCastStateListener(audioActivity, binding));

    }
}
