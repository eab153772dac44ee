/*
 * Immutable year and month pair used as a ReplayRequest, with value equality on both ints and a
 * hash that matches it.
 */
package unnamed;

public final class CalendarMonth extends ReplayRequest {
    public final int year;
    public final int month;

    /**
     * Stores both ints as given with no range check, so any month number is accepted.
     */
    public CalendarMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CalendarMonth)) {
                return false;
            } else {
                CalendarMonth that = (CalendarMonth) other;
                if (this.year != that.year) {
                    return false;
                } else {
                    return this.month == that.month;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int yearHash = Integer.hashCode(this.year);
        int monthHash = Integer.hashCode(this.month);
        // Combines as year*31+month because Integer.hashCode returns the int itself; year 5 and
        // month 3 give 158.
        return yearHash * 31 + monthHash;
    }

    @Override
    public String toString() {
        return ConcatUtils.concatMixedFive("Month(year=", this.year, ", month=", ")", this.month);
    }
}
