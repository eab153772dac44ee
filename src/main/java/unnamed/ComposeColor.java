package unnamed;

/** Compose colour helpers as some screens name them (Color.copy(alpha), the fixed colours), handed on to ColorKt. */
public final class ComposeColor {
    public static final long white = ColorKt.WHITE;
    public static final long black = ColorKt.BLACK;
    public static final long transparent = ColorKt.TRANSPARENT;

    private ComposeColor() {
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    /** A colour as a value (Compose's Color box), as the detail pages pass their fallback colour. */
    public long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** The Color companion that the detail header reads before its fixed colours (a marker, unused). */
    public static final int marker = 0;
}
