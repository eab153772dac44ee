/*
 * Immutable name with start and end longs; the constructor checks neither their order nor null.
 */
package unnamed;

public final class NamedRange {
    public final long end;
    public final long start;
    public final String name;

    public NamedRange(long start, long end, String name) {
        this.name = name;
        this.start = start;
        this.end = end;
    }
}
