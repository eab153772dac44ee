// Stands in for Compose UI's Color(Long) and Modifier.clip under the name the radio tiles call them by
// (`colorOf`, `clip`), and Kotlin's Intrinsics.areEqual (`areEqual`, the radio screen's); each hands on to the build's
// (ColorKt.fromArgb, ObjectUtils.clip, ObjectUtils.areEqual).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** An ARGB colour such as 0xFFE11D48 as the packed colour that the composables take. */
    public static long colorOf(long argb) {
        return ColorKt.fromArgb((int) argb);
    }

    public static Modifier3 clip(Modifier3 modifier, TimelineSource shape) {
        return ObjectUtils.clip(modifier, shape);
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    /** Compose's Int.sp: TextUnits.sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
