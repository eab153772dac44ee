/*
 * Compares two ItemResolver items by their simple types. Each call builds a fresh color
 * configuration from the colors field, which the constructor sets to ComposeHelpers4.SENTINEL_16.
 * The two methods differ only in the boolean they hand to that configuration and in which Colors2
 * check they call.
 */
package unnamed;

public final class DateRangeComparator implements ComparatorContract {
    public final ComposeHelpers4 colors;
    public final Cache cache;

    public DateRangeComparator() {
        ComposeHelpers4 defaultColors = ComposeHelpers4.SENTINEL_16;
        colors = defaultColors;
        cache = new Cache(Cache.DEFAULT_SIZE);
    }

    public final boolean areEqualZoned(ItemResolver first, ItemResolver second) {
        // Passes false to the configuration and defers to Colors2.equalsUnzoned.
        return Colors2.equalsUnzoned(CollectionUtils2.createColors$default(false, this.colors, 6), first.toSimpleType(), second.toSimpleType());
    }

    public final boolean areEqualUnzoned(ItemResolver first, ItemResolver second) {
        // Passes true and defers to equalsZoned on the Colors2.INSTANCE object.
        return Colors2.equalsZoned(Colors2.INSTANCE, CollectionUtils2.createColors$default(true, this.colors, 6), first.toSimpleType(), second.toSimpleType());
    }
}
