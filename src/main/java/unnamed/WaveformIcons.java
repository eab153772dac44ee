package unnamed;

/**
 * The radio's station icons (RadioScreenKt.iconForSymbol): the waveform (also the selected tile's badge), the player's equalizer icon.
 */
public final class WaveformIcons {
    private WaveformIcons() {
    }

    /** The player's equalizer icon. */
    public static ImageVector getWaveformIcon() {
        return PlayerControlIcons.getEqualizerIcon();
    }
}
