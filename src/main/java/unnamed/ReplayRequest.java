package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Either a year alone or a year with a month. Any other subtype throws.
 */
public abstract class ReplayRequest {
    public final String toKey() {
        if (this instanceof YearValue) {
            return String.valueOf(((YearValue) this).year);
        }
        if (this instanceof YearMonth) {
            YearMonth yearMonth = (YearMonth) this;
            Object[] objArr = {yearMonth.year, yearMonth.month};
            // The year is padded to four digits and the month to two, so year 812 with month 3
            // gives "0812-03".
            return String.format("%04d-%02d", Arrays.copyOf(objArr, 2));
        }
        ObjectUtils.throwUnreachable();
        return null;
    }

    /** The name ReplayDiskCache calls toKey by. */
    public final String key() {
        return toKey();
    }

    /**
     * Null for a year-only request.
     */
    public final Integer getMonth() {
        YearMonth yearMonth;
        if (this instanceof YearMonth) {
            yearMonth = (YearMonth) this;
        } else {
            yearMonth = null;
        }
        if (yearMonth != null) {
            return yearMonth.month;
        }
        return null;
    }

    public final int getYear() {
        if (this instanceof YearValue) {
            return ((YearValue) this).year;
        }
        if (this instanceof YearMonth) {
            return ((YearMonth) this).year;
        }
        ObjectUtils.throwUnreachable();
        return 0;
    }

    /** The name the replay screen's summary card calls toDisplayText by. */
    public final String getLabel() {
        return toDisplayText();
    }

    public final String toDisplayText() {
        if (this instanceof YearValue) {
            return String.valueOf(((YearValue) this).year);
        }
        if (this instanceof YearMonth) {
            YearMonth yearMonth = (YearMonth) this;
            Calendar calendar = Calendar.getInstance();
            // Field 2 is the month, counted from zero, hence month - 1. The day is set to the first
            // so that it cannot roll into the next month; the other fields come from the current time.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(2, yearMonth.month - 1);
            // The fixed US locale gives English short month names whatever the device locale.
            String format = new SimpleDateFormat("MMM", Locale.US).format(calendar.getTime());
            format.getClass();
            return ConcatUtils.join(yearMonth.year, format, " ");
        }
        ObjectUtils.throwUnreachable();
        return null;
    }
}
