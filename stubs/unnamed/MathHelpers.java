// Stands in for the Kotlin standard library's coerceIn(Float) under the name the detail header calls it
// by; hands on to kotlin.ranges.RangesKt.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
