/*
 * Exposes a shared default comparator, set once when the interface initializes to
 * DefaultDateRangeComparator's single instance.
 */
package unnamed;

public interface DispatcherProvider {

    public static final DateRangeComparator defaultComparator = createDefault();

    static DateRangeComparator createDefault() {
        DateRangeComparators.Companion.getClass();
        return DefaultDateRangeComparator.INSTANCE;
    }
}
