/*
 * Plays a saved playlist entry when its row is tapped. An entry whose type equals MP4, ignoring
 * case, is treated as video; any other type, including null, is treated as audio. With a cast
 * connection, the path goes to a new ChromecastSender with argument 1 for video or 2 for audio.
 * Without one, the path and name go as extras to VideoPlayActivity or AudioPlayActivity.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.cast.ChromecastSender;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding.CastPrefs;
import unnamed.PlaylistItem;

import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioPlayActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideoPlayActivity;

public final class PlaylistItemClickListener implements View.OnClickListener {
    public final Context context;
    public final PlaylistItem playlistItem;

    public PlaylistItemClickListener(PlaylistItem playlistItem, Context context) {
        this.playlistItem = playlistItem;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean isVideo;
        final PlaylistItem playlistItem = this.playlistItem;
        Intrinsics.checkNotNullParameter(playlistItem, "$playlist");
        String type = playlistItem.type;
        // For example, "mp4" or "Mp4" counts as video, while "MP3", "" or null take the audio
        // branch.
        if (type == null) {
            isVideo = false;
        } else {
            isVideo = type.equalsIgnoreCase("MP4");
        }
        Context context = this.context;
        // Throws if the context was null when the listener was built.
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        String path = playlistItem.path;
        if (isVideo) {
            if (CastPrefs.isCastConnected(context)) {
                ChromecastSender chromecastSender = new ChromecastSender(context);
                // Casting needs a path, so null throws here, while the local player branch passes
                // null through as the extra.
                Intrinsics.checkNotNull(path);
                chromecastSender.castMedia(path, 1);
                return;
            }
            Intent intent = new Intent(context, VideoPlayActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("name", playlistItem.name);
            // Lets the activity start even when the stored context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        if (CastPrefs.isCastConnected(context)) {
            ChromecastSender chromecastSender2 = new ChromecastSender(context);
            Intrinsics.checkNotNull(path);
            chromecastSender2.castMedia(path, 2);
            return;
        }
        Intent intent2 = new Intent(context, AudioPlayActivity.class);
        intent2.putExtra("path", path);
        intent2.putExtra("name", playlistItem.name);
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent2);
    }
}
