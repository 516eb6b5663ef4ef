/*
 * Plays the video whose path arrives in the "path" intent extra, using a VideoView with a
 * MediaController, and keeps the playback position across stop/start and recreation. onCreate
 * reads the extras, attaches the listeners and restores the saved position. onPause records the
 * current position, and onSaveInstanceState writes it under playTimeKey. onStart sets the URI and
 * controller again and seeks before starting, because onStop releases the player with
 * stopPlayback.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import app.ui.listeners.BindingActivity;
import app.ui.listeners.VideoCompletionListener;
import app.ui.listeners.VideoPreparedListener;

import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityVideoPlayBinding;

public final class VideoPlayActivity extends BindingActivity<ActivityVideoPlayBinding> {

    /**
     * Bundle key under which the position, in milliseconds, survives recreation.
     */
    public final String playTimeKey = "play_time";
    public MediaController mediaController;
    /**
     * Milliseconds. It stays 0 until it is restored from a Bundle or recorded in onPause.
     */
    public int playbackPosition;
    public String videoName;
    public String videoPath;

    public VideoPlayActivity() {
        super(VideoPlayActivityInflater.INSTANCE);
    }


    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // getStringExtra returns null if the extra is absent, and Uri.parse(null) in onStart then
        // throws NullPointerException.
        this.videoPath = this.getIntent().getStringExtra("path");
        this.videoName = this.getIntent().getStringExtra("name");
        this.mediaController = new MediaController(this);
        this.mediaController.setMediaPlayer(this.getBinding().videoView);
        if (bundle != null) {
            // Only a recreated activity has a Bundle, so a first launch keeps 0. getInt also
            // returns 0 if the key is absent.
            this.playbackPosition = bundle.getInt(this.playTimeKey);
        }
        final ActivityVideoPlayBinding binding = this.getBinding();
        final VideoPreparedListener preparedListener = new VideoPreparedListener(this);
        binding.videoView.setOnPreparedListener(preparedListener);
        final VideoCompletionListener completionListener = new VideoCompletionListener();
        binding.videoView.setOnCompletionListener(completionListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Kept before onStop releases the player, so onStart and the saved state resume here.
        this.playbackPosition = this.getBinding().videoView.getCurrentPosition();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // onPause always runs before this, so the value saved is the position recorded at the last
        // pause.
        final int currentPosition = this.playbackPosition;
        outState.putInt(this.playTimeKey, currentPosition);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Uri uri = Uri.parse(this.videoPath);
        // Throws if parse returned null, so setVideoURI never receives a null Uri.
        Intrinsics.checkExpressionValueIsNotNull(uri, "parse(videoPath)");
        // The URI is set here rather than in onCreate because stopPlayback in onStop releases the
        // player, and each restart needs a new setVideoURI.
        this.getBinding().videoView.setVideoURI(uri);
        this.getBinding().videoView.setMediaController(this.mediaController);
        this.getBinding().videoView.requestFocus();
        final VideoView videoView;
        int seekPosition;
        // playbackPosition is set in onCreate and onPause, so a stop and start seeks back
        // to that value. For example, a saved 5000 resumes at 5 s, while 0 seeks to 1 ms.
        if (this.playbackPosition > 0) {
            videoView = this.getBinding().videoView;
            seekPosition = this.playbackPosition;
        }
        else {
            videoView = this.getBinding().videoView;
            seekPosition = 1;
        }
        videoView.seekTo(seekPosition);
        this.getBinding().videoView.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the player and its position. That is why onPause captures the position first
        // and onStart sets everything up again.
        this.getBinding().videoView.stopPlayback();
    }
}
