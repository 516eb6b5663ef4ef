package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivity;

import cast.dialog.CastDialogManager;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.AudioBinding;
import runtime.Checks;

/**
 * Opens the cast disconnect dialog for the audio screen. Its listener gets both the activity and
 * its binding.
 */
public final class AudioPlayClickListener implements View.OnClickListener {
    public final CastDialogManager chromeCastPlayer;
    public final AudioActivity activity;
    public final AudioBinding binding;

    public AudioPlayClickListener(CastDialogManager castDialogManager, AudioActivity audioActivity, AudioBinding audioActivity2) {
        this.chromeCastPlayer = castDialogManager;
        this.activity = audioActivity;
        this.binding = audioActivity2;
    }

    @Override
    public final void onClick(View view) {
        int zero = AudioActivity.DEFAULT_FLAG;

            CastDialogManager castDialogManager = this.chromeCastPlayer;
            Checks.checkNotNullParameter(castDialogManager, "$chromeCastingPlayMediaClass");
            AudioActivity audioActivity = this.activity;
            Checks.checkNotNullParameter(audioActivity, "this$0");
            AudioBinding audioActivity2 = this.binding;
            Checks.checkNotNullParameter(audioActivity2, "$this_apply");
            castDialogManager.showDisconnectedDialog(new AudioActivity.AudioActivityCastStateListener(audioActivity, audioActivity2));

    }
}
