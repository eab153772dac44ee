/*
 * Orders TimedEntry values by ascending timestamp; Long.compareTo avoids subtraction overflow, and
 * other types throw ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class TimestampComparator implements Comparator, Serializable {

    @Override
    public final int compare(Object o1, Object o2) {
        TimedEntry first = (TimedEntry) o1;
        TimedEntry second = (TimedEntry) o2;
        return Long.valueOf(first.timestamp).compareTo(Long.valueOf(second.timestamp));
    }
}
