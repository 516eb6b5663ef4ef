/*
 * Gives a MediaPlayer a completion callback whose body is empty.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

/**
 * Listener implementation for video completion state
 * Takes no action when the video finishes
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer it) {
    }
}
