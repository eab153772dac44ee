package unnamed;

/**
 * A colour as a value object: the packed long of {@link ColorKt} (sRGB ARGB in the upper 32 bits),
 * as the UI code boxes it to keep it in a state, a composition local, a list or a gradient stop.
 */
public final class Color2 extends UiColor {
    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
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

    // Compose UI's Color companion under the names the TTS provider page reads it by (see fa1).
    public static final long BLACK = ColorKt.BLACK;
    public static final long WHITE = ColorKt.WHITE;
    public static final long RED = fa1.f;
    public static final long TRANSPARENT = ColorKt.TRANSPARENT;

    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    /** The theme's highlight, as the jam bar's joined button names it. */
    public static final long HIGHLIGHT = ThemeColors2.colorHighlight;

    /** Text and the switch thumb on the accent colour, as the playlist sheets draw them. */
    public static final long ON_ACCENT = WHITE;
    public static final long SWITCH_THUMB = WHITE;

    /** The companion's stability flag and red, as the Share to Community sheet reads them. */
    public static final int stableFlag = 0;
    public static final long red = RED;

    /** The theme's primary text colour, as the music tags chips' label names it (ThemeColors2). */
    public static final long PRIMARY = ThemeColors2.textPrimary;

    /** White text and icons over the downloads header's gradient, and the black behind its back button. */
    public static final long foreground = WHITE;
    public static final long backdrop = BLACK;
}
