package unnamed;

/** The theme's accent colour local (ThemeLocals.accentColor) under the name the Umbra chat reads it by. */
public final class AccentLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Color2> accent = ThemeLocals.accentColor;

    private AccentLocals() {
    }
}
