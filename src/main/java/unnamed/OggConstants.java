/*
 * Static holder that, when the class loads, obtains a named Logger, allocates a 256-entry long
 * table and sets initialized to false.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OggConstants {
    public static final long[] lookupTable;
    public static boolean initialized;

    static {
        Logger.getLogger("org.jaudiotagger.audio.ogg");
        lookupTable = new long[256];
        initialized = false;
    }
}
