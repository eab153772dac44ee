// Stands in for Compose UI's Offset, boxed: a 2D position or delta packed in one long (x's float
// bits high, y's low), under the name the files box it by. The files read the packed value under
// several field names; the static helpers are Offset's own arithmetic on the packed form.
package unnamed;

public final class TimeOffset {
    /** The packed value of Offset.Unspecified (both halves NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long value;
    public final long packed;
    public final long packedValue;
    public final long amount;
    public final long a;
    public final long raw;
    public final long offset;

    public TimeOffset(long packed) {
        this.value = packed;
        this.packed = packed;
        this.packedValue = packed;
        this.amount = packed;
        this.a = packed;
        this.raw = packed;
        this.offset = packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static long plus(long first, long second) {
        return of(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    public static long divide(long packed, int divisor) {
        return of(x(packed) / divisor, y(packed) / divisor);
    }

    /** The length of the offset, as a vector from the origin. */
    public static float getDistance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float distance(long packed) {
        return getDistance(packed);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static long times(long packed, float factor) {
        return of(x(packed) * factor, y(packed) * factor);
    }

    /** Offset.copy with its defaults mask: bit 1 keeps x, bit 2 keeps y; the other takes value. */
    public static long copy(float value, int mask, long packed) {
        return of((mask & 1) != 0 ? x(packed) : value, (mask & 2) != 0 ? y(packed) : value);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeOffset && ((TimeOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        if ((packed & 9223372034707292159L) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
