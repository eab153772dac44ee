package unnamed;

/**
 * Colours as some screens name them: the theme's content colour (`FOREGROUND`, `foreground`, `baseColor`,
 * `base`: the base white of ThemeColors2, which screens fade for hints and dividers), the fixed colours,
 * and the colour at another opacity (Color.copy(alpha)), handed on to ColorKt.
 */
public final class ColorValues {
    public static final long FOREGROUND = ThemeColors2.colorBase;
    public static final long foreground = ThemeColors2.colorBase;
    public static final long baseColor = ThemeColors2.colorBase;
    public static final long base = ThemeColors2.colorBase;
    public static final long WHITE = ColorKt.WHITE;
    public static final long white = ColorKt.WHITE;
    public static final long black = ColorKt.BLACK;
    public static final long Black = ColorKt.BLACK;
    public static final long TRANSPARENT = ColorKt.TRANSPARENT;
    public static final long unspecified = ColorKt.UNSPECIFIED;

    private ColorValues() {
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

    /** The names the Discover settings read: the surface tone its dividers and field tint fade (the base colour), the text on its accent button (black) and the field's container (none). */
    public static final long surfaceColor = ThemeColors2.colorBase;
    public static final long mutedColor = ColorKt.BLACK;
    public static final long fallbackColor = ColorKt.TRANSPARENT;

    /** The lyrics panel's plain lines' text colour: white. */
    public static final long DEFAULT = ColorKt.WHITE;
}
