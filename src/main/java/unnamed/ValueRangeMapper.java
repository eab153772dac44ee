/*
 * Works on a long holding two packed floats, x in the high word and y in the low word.
 * applyLowerBound and applyUpperBound pass the value through h0 between the two bounds, and only
 * when both bounds are non-null with C() true. clampToBounds limits x and y to a g47 rectangle.
 * indexOfValue and containsValue clamp and convert the value, then query ranges.
 */
package unnamed;

public final class ValueRangeMapper {
    public final vy8 ranges;
    public dc4 lowerBound;
    public dc4 upperBound;

    /**
     * lowerBound starts null, so both apply methods return their input unchanged until it is set.
     */
    public ValueRangeMapper(vy8 ranges, dc4 upperBound) {
        this.ranges = ranges;
        this.lowerBound = null;
        this.upperBound = upperBound;
    }

    public final long applyLowerBound(long v) {
        dc4 lower = this.lowerBound;
        if(lower != null && lower.C()) {
            dc4 upper = this.upperBound;
            if(upper != null && upper.C()) {
                return lower.h0(upper, v);
            }
        }
        return v;
    }

    public final long applyUpperBound(long v) {
        dc4 lower = this.lowerBound;
        if(lower != null && lower.C()) {
            dc4 upper = this.upperBound;
            if(upper != null && upper.C()) {
                // Same test as applyLowerBound, with roles swapped: h0 is called on upper with
                // lower.
                return upper.h0(lower, v);
            }
        }
        return v;
    }

    public final long clampToBounds(long v) {
        dc4 lower = this.lowerBound;
        // g47.e is used unless lowerBound is non-null with C() true, upperBound is non-null, and
        // l0 returns a non-null rectangle.
        g47 bounds = g47.e;
        if(lower != null) {
            g47 visible;
            if(lower.C()) {
                dc4 upper = this.upperBound;
                visible = upper != null ? upper.l0(lower, true) : null;
            }
            else {
                visible = bounds;
            }

            if(visible != null) {
                bounds = visible;
            }
        }

        // x is packed in the high 32 bits, y in the low 32 bits.
        float x = Float.intBitsToFloat(((int)(v >> 0x20)));
        float clampedX = bounds.a;
        // x below a becomes a, and above c becomes c. NaN fails both tests and passes through. For
        // example, a = 0 and c = 100 turn 150 into 100.
        if(!(x < clampedX)) {
            clampedX = bounds.c;
            if(!(x > clampedX)) {
                clampedX = x;
            }
        }

        float y = Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL)));
        float clampedY = bounds.b;
        if(!(y < clampedY)) {
            clampedY = bounds.d;
            if(!(y > clampedY)) {
                clampedY = y;
            }
        }

        // The low word is masked so that the sign bits of a negative y do not spread into the x
        // half.
        return ((long)Float.floatToRawIntBits(clampedX)) << 0x20 | ((long)Float.floatToRawIntBits(clampedY)) & 0xFFFFFFFFL;
    }

    public final int indexOfValue(long v, boolean z) {
        if(z) {
            v = this.clampToBounds(v);
        }

        // Clamping is optional here, but the lower-bound conversion always runs before ranges.b.g.
        v = this.applyLowerBound(v);
        return this.ranges.b.g(v);
    }

    public final boolean containsValue(long v) {
        // The y half selects an index through ranges.b.e. The x half must then lie between
        // ranges.e and ranges.f for that index, with both ends inclusive.
        v = this.applyLowerBound(this.clampToBounds(v));
        int v1 = (int)(v & 0xFFFFFFFFL);
        vy8 ranges = this.ranges;
        int v2 = ranges.b.e(Float.intBitsToFloat(v1));
        int v3 = (int)(v >> 0x20);
        return Float.intBitsToFloat(v3) >= ranges.e(v2) && Float.intBitsToFloat(v3) <= ranges.f(v2);
    }
}
