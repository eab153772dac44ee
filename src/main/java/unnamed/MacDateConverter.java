/*
 * Converts a count of seconds since a fixed 1904 start, in the default time zone, into a Date.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class MacDateConverter {
    public static final SimpleDateFormat ISO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    // seconds are counted from 1904-01-01
    public static Date fromMacSeconds(long seconds) {
        Calendar instance = Calendar.getInstance();
        instance.set(1904, 0, 1, 0, 0, 0);
        // Adding hours, then the leftover seconds, keeps each int argument in range: 7265 s adds 2
        // hours (field 11), then 65 seconds (field 13).
        int i = (int) (seconds / 3600);
        instance.add(11, i);
        instance.add(13, (int) (seconds - i * 3600L));
        return instance.getTime();
    }
}
