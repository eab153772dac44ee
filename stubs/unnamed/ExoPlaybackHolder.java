package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for media3's ExoPlayer, the device's audio output: it decodes and plays nothing. It
 * holds one media item (a uri and its length), keeps the play position on the system clock while
 * playing, and reports the item's natural end on its looper, which is what the app's player
 * logic reacts to.
 */
public final class ExoPlaybackHolder implements ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final Handler handler;
    /** Called on the player's looper when the current item plays to its end. */
    public Runnable endListener;
    private String uri;
    private long durationMs;
    private long basePositionMs;
    private long startedAtMs;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private float volume = 1.0F;
    private boolean released;
    private final Runnable endTask = this::reachEnd;

    public ExoPlaybackHolder(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final void setMediaItem(String uri, long durationMs) {
        checkNotReleased();
        handler.removeCallbacks(endTask);
        this.uri = uri;
        this.durationMs = durationMs;
        this.basePositionMs = 0L;
        this.startedAtMs = SystemClock.elapsedRealtime();
        this.state = STATE_IDLE;
    }

    public final void prepare() {
        checkNotReleased();
        if (uri != null) {
            state = STATE_READY;
            schedule();
        }
    }

    public final void play() {
        setPlayWhenReady(true);
    }

    public final void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        checkNotReleased();
        basePositionMs = getCurrentPosition();
        startedAtMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        schedule();
    }

    public final void seekTo(long positionMs) {
        checkNotReleased();
        basePositionMs = Math.max(0L, durationMs > 0 ? Math.min(positionMs, durationMs) : positionMs);
        startedAtMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED) {
            state = STATE_READY;
        }
        schedule();
    }

    public final void stop() {
        handler.removeCallbacks(endTask);
        basePositionMs = getCurrentPosition();
        playWhenReady = false;
        state = STATE_IDLE;
    }

    @Override
    public final void release() {
        stop();
        released = true;
        uri = null;
    }

    public final long getCurrentPosition() {
        long position = basePositionMs;
        if (isPlaying()) {
            position += SystemClock.elapsedRealtime() - startedAtMs;
        }
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    public final long getDuration() {
        return durationMs;
    }

    public final boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public final int getPlaybackState() {
        return state;
    }

    public final String getCurrentUri() {
        return uri;
    }

    public final void setVolume(float volume) {
        this.volume = Math.max(0.0F, Math.min(1.0F, volume));
    }

    public final float getVolume() {
        return volume;
    }

    public final boolean isReleased() {
        return released;
    }

    private void schedule() {
        handler.removeCallbacks(endTask);
        if (isPlaying() && durationMs > 0) {
            handler.postDelayed(endTask, Math.max(0L, durationMs - getCurrentPosition()));
        }
    }

    private void reachEnd() {
        basePositionMs = durationMs;
        startedAtMs = SystemClock.elapsedRealtime();
        state = STATE_ENDED;
        Runnable listener = endListener;
        if (listener != null) {
            listener.run();
        }
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("player released");
        }
    }
}
