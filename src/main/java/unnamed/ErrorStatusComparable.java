/*
 * Treats every instance as equal: compareTo casts its argument, then compares ERROR with itself,
 * so it returns 0.
 */
package unnamed;

public final class ErrorStatusComparable implements Comparable {

    @Override
    public final int compareTo(Object o) {
        ((ErrorStatusComparable) o).getClass();
        EventStatus status = EventStatus.ERROR;
        return status.compareTo(status);
    }
}
