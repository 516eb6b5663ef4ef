/*
 * Handles a tap on a video row. When CastPrefs reports a cast connection, it sends the item's path
 * to a new ChromecastSender through castMedia; otherwise it starts VideoPlayActivity with the path
 * and name as the "path" and "name" extras.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.cast.ChromecastSender;
import app.onboarding.CastPrefs;

import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.activities.VideoPlayActivity;

import model.VideoItem;

public final class VideoClickListener implements View.OnClickListener
{
    public final VideoItem video;
    public final VideoAdapter adapter;

    public VideoClickListener(VideoAdapter adapter, VideoItem video)
    {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View view)
    {
        VideoAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        VideoItem video = this.video;
        Intrinsics.checkNotNullParameter(video, "$currentVideo");
        Context context = adapter.context;
        boolean connected = CastPrefs.isCastConnected(context);
        String videoPath = video.path;
        if (connected)
        {
            ChromecastSender sender = new ChromecastSender(context);
            // Throws when the path is null, before any cast is attempted; the local-playback
            // branch passes a null path through as the extra.
            Intrinsics.checkNotNull(videoPath);
            sender.castMedia(videoPath, 1);
        }
        else
        {
            Intent intent = new Intent(context, VideoPlayActivity.class);
            intent.putExtra("path", videoPath);
            intent.putExtra("name", video.name);
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the adapter's context is not
            // an Activity.
            context.startActivity(intent);
        }
    }
}
