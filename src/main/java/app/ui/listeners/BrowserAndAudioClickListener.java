/*
 * Shared click handler whose action number picks both the target type and the behaviour. Action 0
 * opens HomeScreen's home URL. Any other action marks MainActivity's pending media type as audio
 * and runs its permission check, which decides whether the audio screen opens.
 */
package app.ui.listeners;

import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * action 0 needs a HomeScreen target. Any other value needs a MainActivity. A wrong type throws
 * ClassCastException.
 */
public final class BrowserAndAudioClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    /**
     * The action is fixed at construction, so one instance always performs the same branch.
     */
    public BrowserAndAudioClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeScreen homeScreen = (HomeScreen) this.target;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                // The screen is both the receiver and the argument of openHomeUrl.
                homeScreen.openHomeUrl(homeScreen);
                return;
            default:
                // Every value other than 0 lands here, so action 1 and action 7 behave the same.
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // pendingType is set first, so it already holds "audio" when
                // checkPermissionsAndOpen runs.
                mainActivity.pendingType = "audio";
                mainActivity.checkPermissionsAndOpen();
                return;
        }
    }
}
