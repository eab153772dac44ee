package unnamed;

import java.util.Date;

/** Timestamps as the cloud sends them. */
public final class TimeParsing {
    private TimeParsing() {
    }

    /** An ISO-8601 time as milliseconds since the epoch; null for no or an unreadable time. */
    public static Long parseTimestamp(String text) {
        Date date = DateFormats.parseDate(text);
        return date != null ? Long.valueOf(date.getTime()) : null;
    }
}
