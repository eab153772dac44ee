/*
 * Record pairing a LazyKey with two opaque section objects and a count; count and composableLambda
 * stay writable, and composableLambda starts null.
 */
package unnamed;

public final class LazyCacheEntry {
    public ComposableLambda composableLambda;
    public int count;
    public final LazyKey key;
    public final Object section_1;
    public final Object section_2;

    public LazyCacheEntry(LazyKey key, int count, Object section1, Object section2) {
        this.key = key;
        this.section_1 = section1;
        this.section_2 = section2;
        this.count = count;
    }
}
