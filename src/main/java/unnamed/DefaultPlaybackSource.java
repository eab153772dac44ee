/*
 * Provides one shared AgentVoice instance that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultPlaybackSource extends AgentVoice {
    public static final DefaultPlaybackSource INSTANCE = new DefaultPlaybackSource();
}
