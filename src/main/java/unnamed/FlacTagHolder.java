/*
 * Holds the AudioTag for FLAC handling, with a shared logger named for the FLAC audio package.
 */
package unnamed;

import java.util.logging.Logger;

public final class FlacTagHolder {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.flac");
    public AudioTag audioTag;
}
