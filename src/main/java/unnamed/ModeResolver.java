/*
 * Maps a stored int to a RepeatMode by scanning the entries for the first one whose getValue
 * matches, so any unmatched value yields OFF rather than null.
 */
package unnamed;

import java.util.Iterator;

public final class ModeResolver {
    public static RepeatMode findByValue(int i) {
        RepeatMode repeatMode;
        Iterator<RepeatMode> it = RepeatMode.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                repeatMode = null;
                break;
            }
            repeatMode = it.next();
            if (repeatMode.getValue() == i) {
                break;
            }
        }
        RepeatMode match = repeatMode;
        return match == null ? RepeatMode.OFF : match;
    }
}
