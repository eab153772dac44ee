/*
 * Receives player and loading events, several of them tagged with the Subscription they concern.
 * Because each body is empty, a new default method can be added here without touching
 * implementers.
 */
package unnamed;

/**
 * Callbacks with no-op default implementations, so implementers override only what they need.
 */
public interface Subscriber {

    default void onTimelineChanged(TimelineInfo timeline) {}

    default void onStateChanged(int state) {}

    default void onPlaybackParametersChanged(NumericOps9 playbackParameters) {}

    default void onLoadError(Subscription subscription, Exception exception) {
    }

    default void onAudioAttributesChanged(FormatInfo audioAttributes) {
    }

    default void onMetadata(MetadataEntry metadata) {
    }

    default void onLoadCompleted(Subscription subscription, int source, long value) {
    }

    default void onRendererReady(Subscription subscription, int audioPlayerControl) {
    }

    default void onStreamEnded(Subscription subscription) {
    }

    default void onTracksChanged(Subscription player, FormatInfo tracks) {}

    /**
     * The old session arrives as a PlayerControl and the new one as a PaletteLoader, two unrelated
     * parameter types.
     */
    default void onSessionChanged(PlayerControl oldSession, PaletteLoader newSession) {
    }
}
