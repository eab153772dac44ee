package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the app's surface look (ThemeStyle) that the detail pages' buttons read;
 * Flat where no theme provides another. No file holds it; written from its callers.
 */
public final class ThemeStyleLocals {
    public static final ProvidableCompositionLocal<ThemeStyle> LocalThemeStyle =
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeStyle.Flat);

    private ThemeStyleLocals() {
    }
}
