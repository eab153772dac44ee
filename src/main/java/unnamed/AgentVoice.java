package unnamed;

/**
 * The singer of a lyric line, as the lyrics server's "voice" tag names it: the default voice
 * (DefaultPlaybackSource), the background voice (BackgroundType) or another numbered voice
 * (OtherIndexed).
 */
public abstract class AgentVoice {
}
