// Kotlin's RangesKt.until under the name the Jellyfin library list calls it by: the range from start up to end, end left out.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
