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
}
