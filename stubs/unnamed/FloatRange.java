// Stands in for Kotlin's float range (min..max, a ClosedFloatingPointRange<Float>, whose class is
// internal to the Kotlin library) under the name the audio editor's slider rows build it by.
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
