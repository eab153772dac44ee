/*
 * Holds one shared java.util.logging Logger, looked up once when the class loads.
 */
package unnamed;

import java.util.logging.Logger;

public final class WavInfoLogHolder {
    public static final Logger LOGGER;

    static {
        Logger logger = Logger.getLogger("org.jaudiotagger.audio.wav.WavInfoChunk");
        LOGGER = logger;
    }
}
