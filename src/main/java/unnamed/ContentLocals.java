package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose UI's LocalDensity under the name the screens read it by: the screen's density (a
 * ColorScheme2, dp to px and back), which the host that holds the composition provides.
 */
public final class ContentLocals {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private ContentLocals() {
    }

    /** The density of a context's display and its font scale. */
    public static ColorScheme2 densityOf(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new ColorScheme2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
