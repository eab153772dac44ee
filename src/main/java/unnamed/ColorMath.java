package unnamed;

/** Compose colour helpers as some screens name them (Color.copy(alpha), the fixed colours), handed on to ColorKt. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    /** A colour from its packed ARGB value. */
    public static long fromArgb(long argb) {
        return ObjectUtils.toColor(argb);
    }

    /** Compose's lerp of two colours: each channel (alpha, red, green, blue) moved by fraction from start towards stop. */
    public static long lerp(long start, long stop, float fraction) {
        float alpha = ColorKt.alpha(start) + (ColorKt.alpha(stop) - ColorKt.alpha(start)) * fraction;
        float red = ColorKt.red(start) + (ColorKt.red(stop) - ColorKt.red(start)) * fraction;
        float green = ColorKt.green(start) + (ColorKt.green(stop) - ColorKt.green(start)) * fraction;
        float blue = ColorKt.blue(start) + (ColorKt.blue(stop) - ColorKt.blue(start)) * fraction;
        return ColorKt.fromArgb(Math.round(alpha * 255.0f) << 24 | Math.round(red * 255.0f) << 16 | Math.round(green * 255.0f) << 8 | Math.round(blue * 255.0f));
    }
}
