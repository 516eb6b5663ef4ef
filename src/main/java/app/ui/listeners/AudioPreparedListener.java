/*
 * Starts playback of a MediaPlayer as soon as it reports it is prepared, with no checks or other
 * state.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

/**
 * Listener implementation for MediaPlayer prepared state
 * Starts audio playback when media is prepared
 */
public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer it) {
        it.start();
    }
}
