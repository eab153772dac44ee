package unnamed;

/**
 * Replay request for one month of a year; month counts from 1.
 */
public final class YearMonth extends ReplayRequest {
    public final int year;
    public final int month;

    public YearMonth(final int year, final int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof YearMonth)) return false;
        YearMonth that = (YearMonth) other;
        return this.year == that.year && this.month == that.month;
    }

    @Override
    public int hashCode() {
        return this.year * 31 + this.month;
    }

    @Override
    public String toString() {
        return "YearMonth(year=" + this.year + ", month=" + this.month + ")";
    }
}
