// Under the bundled copy's short name (a class R8 merged several helpers into): Compose UI's lerp
// between two colours (z) and Modifier.clipToBounds (o), the two that hand on to no single member.
package unnamed;

public final class dw3 {
    private dw3() {
    }

    /** Color lerp: each channel (and the alpha) from start to stop by the fraction (Compose mixes in Oklab). */
    public static long z(long start, long stop, float fraction) {
        return ObjectUtils.toArgb(mix(ColorKt.red(start), ColorKt.red(stop), fraction), mix(ColorKt.green(start), ColorKt.green(stop), fraction),
                mix(ColorKt.blue(start), ColorKt.blue(stop), fraction), mix(ColorKt.alpha(start), ColorKt.alpha(stop), fraction), 0);
    }

    private static float mix(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** o: Compose UI's Modifier.clipToBounds; this build's renderer draws nothing, so there is nothing to clip. */
    public static Modifier3 o(Modifier3 modifier) {
        return modifier;
    }
}
