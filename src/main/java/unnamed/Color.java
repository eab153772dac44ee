package unnamed;

/** The packed-long colour helpers (ColorKt's) under the name the supporter page (NameColorUiKt) calls them by. */
public final class Color {
    public static final long White = ColorKt.WHITE;

    private Color() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    // The bundled copy's short names that Glow reads: the clear colour, the stability marker and equality.
    public static final long i = ColorKt.i;
    public static final int k = ColorKt.stableMarker;

    public static boolean d(long a, long b) {
        return ColorKt.colorEquals(a, b);
    }

    /** A colour's text (Color's toString), under the short name PlaybackSourceItem's toString calls: ColorKt.describe. */
    public static String j(long color) {
        return ColorKt.describe(color);
    }

    /** Black, and a colour with another alpha, as the song artwork's overlay names them (b, c). */
    public static final long b = ColorKt.BLACK;

    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
