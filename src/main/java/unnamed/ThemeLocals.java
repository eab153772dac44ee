package unnamed;

/**
 * The theme's composition locals. accentColor is the accent that the sign-in screens colour their
 * focus, buttons and spinner with (and the main screen's bars their selected tab); where no theme provides one, it is the first preset of
 * ColorThemeStore ("cyan"), the colour the store falls back to.
 */
public final class ThemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Color2> accentColor =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                    () -> new Color2(ColorPalette.accent));
    /** The same local under the name the main screen reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Color2> LocalAccentColor = accentColor;

    private ThemeLocals() {
    }
}
