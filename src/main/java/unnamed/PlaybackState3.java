/*
 * Exposes the playback queue and its shuffle, playing, repeat flags.
 */
package unnamed;

public interface PlaybackState3 extends PlayerStateBase {
    PlaybackQueue getPlaybackQueue();

    boolean isShuffleEnabled();

    boolean isPlaying();

    boolean isRepeating();
}
