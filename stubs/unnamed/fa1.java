// Compose UI's Color (the boxed value class, its companion's colours and its helpers) under the
// bundled copy's short name: the box is the build's Color2 (which extends it); the colours and
// helpers hand on to ColorKt: Black (b), White (e), Red (f), Transparent (i), Unspecified (j);
// copy with an alpha (c), equals (d), alpha (e), red (i), green (h), blue (f), toString (j).
package unnamed;

public class fa1 {
    public static final long b = ColorKt.BLACK;
    public static final long e = ColorKt.WHITE;
    public static final long f = ColorKt.fromArgb(0xFFFF0000);
    public static final long i = ColorKt.TRANSPARENT;
    public static final long j = ColorKt.UNSPECIFIED;
    public static final int k = ColorKt.stableMarker;

    /** The packed colour. */
    public final long a;

    public fa1(long value) {
        this.a = value;
    }

    public static long c(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    public static boolean d(long first, long second) {
        return ColorKt.colorEquals(first, second);
    }

    public static float e(long color) {
        return ColorKt.alpha(color);
    }

    public static float i(long color) {
        return ColorKt.red(color);
    }

    public static float h(long color) {
        return ColorKt.green(color);
    }

    public static float f(long color) {
        return ColorKt.blue(color);
    }

    public static String j(long color) {
        return ColorKt.describe(color);
    }

    /** h: Color.Red as the canvas editor's mask marks read it. */
    public static final long h = ColorKt.fromArgb(0xFFFF0000);
}
