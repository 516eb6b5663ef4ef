/*
 * Two click actions, chosen by kind. Kind 0 opens UnityGameScreen from HomeScreen. Any other kind
 * closes the task stack from whichever activity holds the listener.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.UnityGameScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAndMainClickListener implements View.OnClickListener {
    public final BaseActivity target;

    public HomeAndMainClickListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }
/**
 * Only 0 needs a HomeScreen target. Other values accept any BaseActivity, because that branch
 * casts nothing.
 */
public final int kind;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                HomeScreen this$0 = (HomeScreen) baseActivity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, UnityGameScreen.class));
                break;
            default:
                // The exit sheet's button, on MainActivity or HomeScreen.
                android.app.Activity this$02 = baseActivity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity.
                this$02.finishAffinity();
                break;
        }
    }
}
