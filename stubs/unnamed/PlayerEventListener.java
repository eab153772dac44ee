package unnamed;

/**
 * Stands in for media3's Player.Listener (with AnalyticsListener's audio input format), as the app's
 * player listener (AudioPlayerListener) implements it: the events the audio output reports, each a
 * no-op unless the listener takes it.
 */
public interface PlayerEventListener {
    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onMediaItemTransition(int reason, MediaItem2 mediaItem) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onAudioInputFormatChanged(AudioFormat2 audioFormat) {
    }
}
