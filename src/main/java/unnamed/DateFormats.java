package unnamed;

import java.util.Date;

public abstract class DateFormats {
    /**
     * ISO-8601 with milliseconds, in UTC (so the offset prints "Z") and the US locale; built here
     * as SpotifyNavStateProvider's case 14 builds it.
     */
    public static final SynchronizedLazy isoFormatter = new SynchronizedLazy(() -> {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format;
    });

    /**
     * Null, empty and the literal text "null" all give null. Otherwise the shared ISO formatter is
     * tried, then an offset pattern, and null is returned if both fail.
     */
    public static final java.util.Date parseDate(java.lang.String str) {
        Date date = null;
        if (str != null && str.length() != 0 && !str.equals("null")) {
            try {
                java.text.SimpleDateFormat iso = (java.text.SimpleDateFormat) isoFormatter.getValue();
                synchronized (iso) {
                    return iso.parse(str);
                }
            } catch (Exception e) {
                // Fall back to a pattern with a zone offset
                try {
                    // A new formatter is built on every fallback call.
                    return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", java.util.Locale.US).parse(str);
                } catch (Exception e2) {
                    return date;
                }
            }
        }
        return date;
    }

    /** The shared ISO-8601 formatter itself, under the name the canvas client uses it by (lock it to use it). */
    public static final java.text.SimpleDateFormat ISO_FORMAT = (java.text.SimpleDateFormat) isoFormatter.getValue();
}
