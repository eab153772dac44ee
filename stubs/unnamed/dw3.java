// Under the bundled copy's short name (a class R8 merged several helpers into): Kotlin's
// Intrinsics.areEqual (l), Compose UI's clip modifier (n) and Color factories from an Int (c), a
// Long (e) and float channels (f); handed on to ObjectUtils and ColorKt.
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

    public static long f(float red, float green, float blue, float alpha, int defaults) {
        return ObjectUtils.toArgb(red, green, blue, alpha, defaults);
    }
}
