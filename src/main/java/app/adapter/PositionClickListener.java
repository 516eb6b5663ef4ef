/*
 * Forwards a tap on an audio row's menu icon to AudioAdapter's onItemClick.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {
    public final AudioAdapter adapter;
    public final int position;

    public PositionClickListener(AudioAdapter audioAdapter, int position) {
        this.adapter = audioAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AudioAdapter audioAdapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(audioAdapter, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // view is the tapped menu icon, and position is the index from the row's last bind.
        audioAdapter.onItemClick.apply(view, Integer.valueOf(position));
    }
}
