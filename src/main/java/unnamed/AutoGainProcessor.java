package unnamed;

/**
 * An audio processor that the loudness setting reaches (FontRegistry.processors): its automatic gain
 * on or off (TransitionAudioProcessor.setAutoGain, out of the build, is the one that does it).
 */
public interface AutoGainProcessor {
    void setAutoGain(boolean enabled);
}
