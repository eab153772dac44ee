package unnamed;

/**
 * Compose colour helpers as some screens name them (Color.copy(alpha), the fixed colours), handed on to ColorKt;
 * also the boxed colour (Color2 is one) as the Umbra chat boxes it for a gradient stop or reads it from a local.
 */
public class UiColor extends fa1 {
    public static final long white = ColorKt.WHITE;
    public final long value;

    public UiColor(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    /** The text on an accent button: light on a faint accent (Shuffle), dark on the full accent (Play). */
    public static final long light = ColorKt.WHITE;
    public static final long dark = ColorKt.BLACK;
}
