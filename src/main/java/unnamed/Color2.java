package unnamed;

/**
 * A colour as a value object: the packed long of {@link ColorKt} (sRGB ARGB in the upper 32 bits),
 * as the UI code boxes it to keep it in a state, a list or a gradient stop. Its statics are the
 * colour constants and helpers that the files call through this name.
 */
public final class Color2 {
    public static final long black = ColorKt.BLACK;
    public static final long BLACK = ColorKt.BLACK;
    public static final long white = ColorKt.WHITE;
    public static final long WHITE = ColorKt.WHITE;
    public static final long transparent = ColorKt.TRANSPARENT;
    public static final long TRANSPARENT = ColorKt.TRANSPARENT;
    public static final long unspecified = ColorKt.UNSPECIFIED;
    public static final long UNSPECIFIED = ColorKt.UNSPECIFIED;
    public static final long Unspecified = ColorKt.UNSPECIFIED;
    public static final long unset = ColorKt.UNSPECIFIED;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** An sRGB colour from its red, green, blue and alpha parts, each from 0 to 1. */
    public Color2(float red, float green, float blue, float alpha) {
        this(ColorKt.fromArgb((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue)));
    }

    private static int channel(float part) {
        return (int) (Math.max(0.0f, Math.min(1.0f, part)) * 255.0f + 0.5f);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** Relative luminance (0 black to 1 white) of the colour's linear sRGB parts. */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(ColorKt.red(color)) + 0.7152 * linear(ColorKt.green(color)) + 0.0722 * linear(ColorKt.blue(color)));
    }

    private static double linear(float part) {
        return part <= 0.04045 ? part / 12.92 : Math.pow((part + 0.055) / 1.055, 2.4);
    }

    public static String describe(long color) {
        return ColorKt.describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ColorKt.describe(this.value);
    }
}
