/*
 * Player screen. onCreate reads the extras and wires the play/pause button, playAudio builds and
 * prepares a fresh MediaPlayer that AudioPreparedListener starts, and onDestroy releases it when
 * the button reads Pause. The player is shared with the click listener through the public field
 * and getMediaPlayer.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Toast;

import app.ui.listeners.AudioPreparedListener;
import app.ui.listeners.BindingActivity;
import app.ui.listeners.MultiActionClickListener;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.AudioPlayBinding;

import java.io.IOException;

/**
 * Plays the audio file of the "path" extra; the "name" extra is the title. The play/pause button
 * is handled by MultiActionClickListener (action 0), which calls playAudio and stops the player;
 * leaving the screen while it plays stops the player too.
 */
public final class AudioPlayActivity extends BindingActivity<AudioPlayBinding> {
    public MediaPlayer mediaPlayer;

    public AudioPlayActivity() {
        super(AudioPlayBinding::inflate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        setTitle(getIntent().getStringExtra("name"));
        // The path is fixed inside the listener when it is built; a missing extra passes null.
        getBinding().playPauseButton.setOnClickListener(new MultiActionClickListener(path, 0, this));
    }

    /** A new player for each play; it starts once prepared. */
    public final void playAudio(String path) {
        // The field is replaced on every call, so code that stops playback through it reaches the
        // newest player.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(new AudioPreparedListener());
            // prepareAsync returns at once, and playback begins only when the prepared listener
            // fires.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Toast.makeText(this, "Cannot play this file", Toast.LENGTH_SHORT).show();
        }
    }

    /** Leaving the screen while it plays releases the player, which stops it in any state. */
    @Override
    protected void onDestroy() {
        // The button's text is the only sign of playback here: "Pause" means audio is playing.
        if (getBinding().playPauseButton.getText().equals("Pause")) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    public final MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
