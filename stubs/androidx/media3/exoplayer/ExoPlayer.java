package androidx.media3.exoplayer;

import unnamed.PlayerControl;

/**
 * Stands in for media3's ExoPlayer interface, the device's audio and video output, a Player (PlayerControl); the app's
 * ExoPlaybackHolder implements it. Only the calls the app makes on it are here.
 */
public interface ExoPlayer extends PlayerControl {
    void setPlayWhenReady(boolean playWhenReady);

    void release();
}
