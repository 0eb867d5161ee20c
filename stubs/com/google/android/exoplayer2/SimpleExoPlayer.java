// Stand-in for ExoPlayer 2's SimpleExoPlayer: plays one media source through android.media.MediaPlayer.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;
import com.google.android.exoplayer2.source.MediaSource;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays one media source through MediaPlayer and reports state changes to listeners.
 */
public class SimpleExoPlayer implements Player {
    private static final String TAG = "SimpleExoPlayer";

    private final Context context;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer.OnVideoSizeChangedListener videoSizeListener;
    private int state = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean playWhenReady;
    private float volume = 1f;
    private long startPositionMs;

    SimpleExoPlayer(Context context) {
        this.context = context;
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    // PlayerView hands its surface here once it exists (null when it is gone) and listens for the video size.
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
    }

    public void setVideoSizeListener(MediaPlayer.OnVideoSizeChangedListener listener) {
        videoSizeListener = listener;
        if (mediaPlayer != null) mediaPlayer.setOnVideoSizeChangedListener(listener);
    }

    public void seekTo(int windowIndex, long positionMs) {
        // The position is kept across prepare calls. ExoPlayer's prepare(MediaSource) resets the
        // position, so a seek made before an earlier prepare would not carry over there.
        startPositionMs = positionMs;
        if (state == STATE_READY) mediaPlayer.seekTo((int) positionMs);
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (mediaPlayer != null) mediaPlayer.setLooping(repeatMode == REPEAT_MODE_ALL);
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) mediaPlayer.setVolume(volume, volume);
    }

    public void prepare(MediaSource source) {
        // A released player can be prepared again here, unlike ExoPlayer, where a released player
        // cannot be used any more.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            if (startPositionMs > 0) mp.seekTo((int) startPositionMs);
            if (playWhenReady) mp.start();
            setState(STATE_READY);
        });
        mediaPlayer.setOnCompletionListener(mp -> setState(STATE_ENDED));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.w(TAG, "Playback error " + what + "/" + extra + " for " + source.getUri());
            // Errors only log and return to STATE_IDLE, and listeners hear just that state.
            // ExoPlayer also reports the error through onPlayerError, which this listener
            // interface lacks.
            fail();
            return true;
        });
        mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener);
        if (surfaceHolder != null) mediaPlayer.setDisplay(surfaceHolder);
        setState(STATE_BUFFERING);
        try {
            mediaPlayer.setDataSource(context, source.getUri());
            mediaPlayer.setLooping(repeatMode == REPEAT_MODE_ALL);
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.prepareAsync();
        } catch (Exception e) { // IOException, or IllegalArgumentException/IllegalStateException/SecurityException
            Log.w(TAG, "Cannot play " + source.getUri(), e);
            fail();
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        if (state == STATE_READY) {
            if (playWhenReady) mediaPlayer.start(); else mediaPlayer.pause();
        }
        setState(state); // like ExoPlayer, listeners also hear playWhenReady changes
    }

    public void release() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        state = STATE_IDLE;
    }

    private void fail() {
        release();
        setState(STATE_IDLE);
    }

    private void setState(int newState) {
        state = newState;
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, newState);
    }
}
