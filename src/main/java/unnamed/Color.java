package unnamed;

/** The packed-long colour helpers (ColorKt's) under the name the supporter page (NameColorUiKt) calls them by. */
public final class Color {
    public static final long White = ColorKt.WHITE;

    private Color() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }
}
