/*
 * Reads the first line of a stream as a date-time followed by Z or a numeric offset such as
 * +05:30, and returns it as epoch milliseconds. The regex splits off the zone suffix,
 * SimpleDateFormat reads the date-time part as UTC, and any numeric offset is then subtracted.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Rfc3339Parser implements LoadableParser {
    public static final Pattern TIMESTAMP_PATTERN;

    static {
        // Group 1 lazily takes everything before the zone. Group 2 is Z or an offset whose sign
        // may be +, - or the minus sign U+2212, with two hour digits and optional two minute
        // digits after an optional colon.
        TIMESTAMP_PATTERN = Pattern.compile("(.+?)(Z|((\\+|-|\u2212)(\\d\\d)(:?(\\d\\d))?))");
    }

    @Override
    public final Object parse(Uri uri, SourceInputStream inputStream) throws ParseFailure {
        try {
            String line = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).readLine();
            try {
                Matcher matcher = TIMESTAMP_PATTERN.matcher(line);
                if (!matcher.matches()) {
                    throw ParseFailure.malformed("Couldn't parse timestamp: " + line, null);
                }
                String timestamp = matcher.group(1);
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                long baseTimeUtc = format.parse(timestamp).getTime();
                if ("Z".equals(matcher.group(2))) {
                    return baseTimeUtc;
                }
                // Any sign other than + counts as negative, whether it is the ASCII hyphen or
                // U+2212.
                long sign = "+".equals(matcher.group(4)) ? 1L : -1L;
                long offsetHours = Long.parseLong(matcher.group(5));
                String minutesStr = matcher.group(7);
                long offsetMinutes = TextUtils.isEmpty(minutesStr) ? 0L : Long.parseLong(minutesStr);
                // Local time minus offset gives UTC: for +05:30 the offset is (5*60+30)*60000 =
                // 19,800,000 ms, which is subtracted from the parsed value.
                long offsetMillis = (offsetHours * 60L + offsetMinutes) * 60000L * sign;
                return baseTimeUtc - offsetMillis;
            } catch (ParseException e) {
                throw ParseFailure.malformed(null, e);
            }
        } catch (Throwable thrown) {
            // Passes the undeclared IOException of readLine through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
