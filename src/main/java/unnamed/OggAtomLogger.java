/*
 * Holds a single static JDK logger named for the jaudiotagger Ogg atom package.
 */
package unnamed;

import java.util.logging.Logger;

public final class OggAtomLogger {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.ogg.atom");
}
