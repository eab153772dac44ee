/*
 * Request value holding a single year. Equality and hashing use only the year, and the hash is the
 * year itself.
 */
package unnamed;

public final class YearValue extends ReplayRequest {
    public final int year;

    public YearValue(final int year) {
        this.year = year;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof YearValue)) return false;
        YearValue that = (YearValue) other;
        return this.year == that.year;
    }

    @Override
    public int hashCode() {
        return this.year;
    }

    @Override
    public String toString() {
        // Passes the prefix Year(year= and the suffix ) to go around the year.
        return ConcatUtils.concatIntStringString(this.year, "Year(year=", ")");
    }
}
