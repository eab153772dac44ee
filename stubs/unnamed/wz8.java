// The app theme's accent colour local under the bundled copy's short name (read as
// ((fa1) composer.k(wz8.a)).a): the build's ThemeLocals.LocalAccentColor.
package unnamed;

public final class wz8 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Color2> a = ThemeLocals.LocalAccentColor;

    private wz8() {
    }
}
