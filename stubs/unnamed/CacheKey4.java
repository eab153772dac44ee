// Stands in for Compose UI unit's IntSize and IntOffset, boxed: two ints packed in one long (width or x in the high 32
// bits, height or y in the low), under the name the files box them by.
package unnamed;

public final class CacheKey4 {
    public final long a;

    public CacheKey4(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey4 && ((CacheKey4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
