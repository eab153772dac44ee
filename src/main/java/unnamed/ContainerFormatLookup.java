/*
 * Finds the StreamKeyHolder entry whose value equals the given string. Entries are scanned in
 * order and the first match wins, and a string that matches no entry yields LOSSLESS.
 */
package unnamed;

import java.util.Iterator;

public final class ContainerFormatLookup {
    public static StreamKeyHolder fromValue(String value) {
        Iterator it = StreamKeyHolder.getEntries().iterator();
        StreamKeyHolder match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            StreamKeyHolder entry = (StreamKeyHolder) it.next();
            if (ObjectUtils.areEqual(entry.getValue(), value)) {
                match = entry;
                break;
            }
        }
        return match == null ? StreamKeyHolder.LOSSLESS : match;
    }
}
