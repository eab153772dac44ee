package unnamed;

/**
 * Fixed colours of the sign-in screens: accent is ColorThemeStore's default preset ("cyan"), and
 * surface the dark card that the loading overlay's white text stands on.
 */
public final class ColorPalette {
    public static final long accent = ColorKt.fromArgb(0xFF06B6D4);
    public static final long surface = ColorKt.fromArgb(0xFF1E1E24);

    private ColorPalette() {
    }

    /** The replay share sheet's light tone (the close and Cancel buttons' tints, at low alpha). */
    public static final long surfaceColor = ColorKt.WHITE;
    /** The replay share sheet's dark tone (the preview's backdrop, the Share button's content). */
    public static final long backgroundColor = ColorKt.BLACK;

    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    /** The edit-profile sheet's scrim over the avatar while a photo uploads: black (half alpha at the call). */
    public static final long scrim = ColorKt.BLACK;

    /** The edit-profile sheet's camera icon on the accent badge: black, as on the accent buttons. */
    public static final long onAccent = ColorKt.BLACK;

    /** The accent under the name the Fix Match sheet's Reset to Automatic row tints its icon and text with. */
    public static final long PRIMARY = accent;
}
