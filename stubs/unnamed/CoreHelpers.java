package unnamed;

/**
 * Stand-in for Kotlin's Intrinsics.areEqual and Compose's Color(long) under the name the playlist
 * pages call them by; both hand on to ObjectUtils.
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    /** An ARGB value (0xAARRGGBB) as a Compose colour. */
    public static long colorFromArgb(long argb) {
        return ObjectUtils.color(argb);
    }
}
