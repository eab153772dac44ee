package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's composition locals: LocalAccentColor, the accent (a Color2) that the bars tint the
 * selected tab with; where no theme provides one, the default accent.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LocalAccentColor = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Color2(ColorKt.fromArgb(0xFF7C5CFF)));

    private ThemeLocals() {
    }
}
