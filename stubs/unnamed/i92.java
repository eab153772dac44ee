// Kotlin's ranges functions (kotlin.ranges.RangesKt: coerceIn of a float, w, and of an int, x) under
// the bundled copy's short name, handed on to Kotlin's own.
package unnamed;

import kotlin.ranges.RangesKt;

public final class i92 {
    private i92() {
    }

    public static float w(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int x(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
