/*
 * Click listener that starts SlideActivity2 from the MainActivity given at construction. The
 * clicked view is ignored, and MainActivity stays on the back stack because nothing finishes it.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity2;

import kotlin.jvm.internal.Intrinsics;

public final class SlideLaunchClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SlideLaunchClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        // Throws if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(context, "this$0");
        context.startActivity(new Intent(context, SlideActivity2.class));
    }
}
