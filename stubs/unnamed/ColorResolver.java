// Stands in for Material3's colour-scheme lookup (ColorScheme.fromToken under MaterialTheme): the
// colour of a role in the theme that the composition provides. The app's theme here carries only
// its accent (ThemeLocals.accentColor), which is the primary colour; other roles are unspecified.
package unnamed;

public final class ColorResolver {
    /** Compose's Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 0x10L;

    private ColorResolver() {
    }

    public static long resolve(ColorRole role, Composer composer) {
        if (role == ColorRole.Primary) {
            return ((Color2) composer.consume(ThemeLocals.accentColor)).value;
        }
        return UNSPECIFIED;
    }
}
