package unnamed;

/**
 * Colours as the UI code passes them around: a packed long whose upper 32 bits hold the sRGB ARGB
 * value (colour space 0); the value 16 means "not set".
 */
public final class ColorKt {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    /** The stability the Compose compiler records for Color: 0, stable. */
    public static final int stableMarker = 0;

    private ColorKt() {
    }

    // The bundled copy's short names of these (fa1), which some callers call on this class.
    public static final long b = BLACK;
    public static final long e = WHITE;
    public static final long i = TRANSPARENT;

    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static float e(long color) {
        return alpha(color);
    }

    public static float i(long color) {
        return red(color);
    }

    public static float h(long color) {
        return green(color);
    }

    public static float f(long color) {
        return blue(color);
    }

    public static final long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static final int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static final float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static final float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static final float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static final float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    /** The same colour at the given opacity (0 to 1). */
    public static final long withAlpha(long color, float alpha) {
        int a = (int) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return fromArgb((a << 24) | (toArgb(color) & 0x00FFFFFF));
    }

    public static final boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static final String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** The content colour on the app's dark surfaces, which the UI fades for dividers and hints. */
    public static final long defaultColor = WHITE;
    /** The same content colour as other screens name it ("Back" and "More" icons, the sheet's drag handle). */
    public static final long foreground = defaultColor;
    public static final long tintColor = defaultColor;
    /** Color.Black, also the fill that vector icons are built with. */
    public static final long black = BLACK;
    public static final long DEFAULT_COLOR = BLACK;

    /** The base colour of the player's controls (white), as the now-playing controls' tint names it. */
    public static final long BASE = WHITE;

    /** The destructive actions' red (ThemeColors.colorDestructive), as the playlist options sheet's Leave and Delete draw it. */
    public static final long destructive = ThemeColors.colorDestructive;

    /** Compose's Color.copy(alpha) on a packed colour, as the lyrics translation section calls it (ColorValues.copy). */
    public static long copy(long color, float alpha) {
        return ColorValues.copy(color, alpha);
    }

    /** The content colour on the app's dark surfaces (an outlined button's text and border). */
    public static final long baseColor = WHITE;

    /** Compose's Color stability marker, as the Jellyfin sheet reads it before a colour constant (no value of its own). */
    public static final int STABLE = 0;

    /** The content colour (white) under the name the player style page's built-in player row reads it by. */
    public static final long contentColor = foreground;
}
