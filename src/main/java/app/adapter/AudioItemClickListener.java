/*
 * Handles a tap on an audio row. When CastPrefs reports a cast connection, it sends the item's
 * path to a new ChromecastSender with argument 2. Otherwise it opens AudioPlayActivity with the
 * path and name as extras.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.cast.ChromecastSender;
import kotlin.jvm.internal.Intrinsics;
import model.AudioItem;
import app.onboarding.CastPrefs;

import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioPlayActivity;

public final class AudioItemClickListener implements View.OnClickListener {
    public final AudioAdapter adapter;
    public final AudioItem audioItem;

    public AudioItemClickListener(AudioAdapter adapter, AudioItem audioItem) {
        this.adapter = adapter;
        this.audioItem = audioItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AudioAdapter audioAdapter = this.adapter;
        final AudioItem audioItem = this.audioItem;
        Intrinsics.checkNotNullParameter(audioAdapter, "this$0");
        Intrinsics.checkNotNullParameter(audioItem, "$currentAudio");
        Context context = audioAdapter.context;
        if (CastPrefs.isCastConnected(context)) {
            ChromecastSender chromecastSender = new ChromecastSender(context);
            String path = audioItem.path;
            // Throws on a null path before castMedia is called; the local player branch below
            // passes a null path through as the extra instead.
            Intrinsics.checkNotNull(path);
            chromecastSender.castMedia(path, 2);
            return;
        }
        Intent intent = new Intent(context, AudioPlayActivity.class);
        intent.putExtra("path", audioItem.path);
        intent.putExtra("name", audioItem.name);
        // The context is the adapter's Context, which need not be an Activity; starting an
        // activity from a non-Activity context requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
