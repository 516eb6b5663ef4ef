/*
 * Handles two click targets, chosen by kind. Kind 0 on HomeScreen opens InAppActivity with the
 * extra from=main. Any other kind is LanguageActivity's confirm button: it saves the chosen code
 * through DeviceHelper and leaves the screen, or shows a toast when nothing has been chosen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.LanguageActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity;

import app.ui.ViewUtilsKt;
import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAndLanguageClickListener implements View.OnClickListener {
    public final BaseActivity target;

    public HomeAndLanguageClickListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                HomeScreen this$0 = (HomeScreen) baseActivity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent(this$0, InAppActivity.class);
                intent.putExtra("from", "main");
                this$0.startActivity(intent);
                break;
            default:
                LanguageActivity this$02 = (LanguageActivity) baseActivity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // An empty code means no language has been picked yet. The screen stays open and
                // only the select_language toast appears.
                if (this$02.selectedLanguageCode.length() > 0) {
                    app.device.DeviceHelper.saveLanguage(this$02, this$02.selectedLanguageCode);
                    // When the screen was opened from the dashboard, it just finishes back to it.
                    // From anywhere else, SlideActivity starts next.
                    if (!Intrinsics.areEqual(this$02.fromScreen, "fromDashboard")) {
                        this$02.startActivity(new Intent(this$02, SlideActivity.class));
                    }
                    // Finishing in both cases takes the language screen off the back stack.
                    this$02.finish();
                    break;
                } else {
                    String string = this$02.getString(R.string.select_language);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_language)");
                    ViewUtilsKt.showToast(this$02, string);
                    break;
                }
        }
    }

   /**
    * 0 needs a HomeScreen target and every other value a LanguageActivity target; a mismatched
    * target makes the cast fail.
    */
   public final int kind;
}
