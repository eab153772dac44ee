package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The audio processors' shared state that the loudness switch sets (in no file; the files name it
 * FontRegistry): whether loudness normalization is on, and the live processors that take the
 * automatic gain. The gain is on while normalization is and bit-perfect output is not (bit-perfect
 * output "turns off EQ and volume normalization", as its row tells).
 */
public final class FontRegistry {
    public static volatile boolean normalizeVolume;
    public static final CopyOnWriteArrayList processors = new CopyOnWriteArrayList();

    private FontRegistry() {
    }

    public static boolean isAutoGainEnabled() {
        return normalizeVolume && !BitPerfectOutput.bitPerfectEnabled;
    }
}
