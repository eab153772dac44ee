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
}
