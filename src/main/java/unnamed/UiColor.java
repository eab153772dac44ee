package unnamed;

/** Compose colour helpers as some screens name them (Color.copy(alpha), the fixed colours), handed on to ColorKt. */
public final class UiColor {
    public static final long white = ColorKt.WHITE;

    private UiColor() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }
}
