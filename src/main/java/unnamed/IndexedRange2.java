/*
 * Holds a start index, a size and a source key. After assigning the fields, the constructor
 * reports a startIndex below 0, or a size of 0 or less, through Failures.illegalArgument.
 */
package unnamed;

public final class IndexedRange2 {
    public final int startIndex;

    public final int size;

    public final TypedKey source;

    public IndexedRange2(int startIndex, int size, TypedKey source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            Failures.illegalArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            Failures.illegalArgument("size should be > 0");
        }
    }
}
