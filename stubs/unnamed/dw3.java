// Under the bundled copy's short name (a class R8 merged several helpers into): Kotlin's
// Intrinsics.areEqual (l), Compose UI's clip modifier (n) and Color factories from an Int (c), a
// Long (e) and float channels (f), and lerp between two colours (z); handed on to ObjectUtils and ColorKt.
package unnamed;

public final class dw3 {
    private dw3() {
    }

    public static boolean l(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    public static Modifier3 n(Modifier3 modifier, TimelineSource shape) {
        return ObjectUtils.clip(modifier, shape);
    }

    public static long c(int argb) {
        return ColorKt.fromArgb(argb);
    }

    public static long e(long argb) {
        return ObjectUtils.toColor(argb);
    }

    /** Color lerp: each channel (and the alpha) from start to stop by the fraction (Compose mixes in Oklab). */
    public static long z(long start, long stop, float fraction) {
        return f(mix(ColorKt.red(start), ColorKt.red(stop), fraction), mix(ColorKt.green(start), ColorKt.green(stop), fraction),
                mix(ColorKt.blue(start), ColorKt.blue(stop), fraction), mix(ColorKt.alpha(start), ColorKt.alpha(stop), fraction), 0);
    }

    private static float mix(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static long f(float red, float green, float blue, float alpha, int defaults) {
        return ObjectUtils.toArgb(red, green, blue, alpha, defaults);
    }

    /** o: Compose UI's Modifier.clipToBounds; this build's renderer draws nothing, so there is nothing to clip. */
    public static Modifier3 o(Modifier3 modifier) {
        return modifier;
    }
}
