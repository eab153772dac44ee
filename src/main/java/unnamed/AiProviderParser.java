/*
 * Scans AiProvider.getEntries() in order and returns the first entry whose raw value equals
 * rawValue by ObjectUtils.areEqual, or null when no entry matches.
 */
package unnamed;

import java.util.Iterator;

public final class AiProviderParser {
    public static AiProvider fromRawValue(String rawValue) {
        Iterator it = AiProvider.getEntries().iterator();
        Object match;
        while (true) {
            if (it.hasNext()) {
                Object item = it.next();
                if (ObjectUtils.areEqual(((AiProvider) item).getRawValue(), rawValue)) {
                    match = item;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        return (AiProvider) match;
    }
}
