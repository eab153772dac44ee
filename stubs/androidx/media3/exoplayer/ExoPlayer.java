package androidx.media3.exoplayer;

/**
 * Stands in for media3's ExoPlayer interface, the device's audio and video output; the app's
 * ExoPlaybackHolder implements it. Only the calls the app makes on it are here.
 */
public interface ExoPlayer {
    void setPlayWhenReady(boolean playWhenReady);

    void release();
}
