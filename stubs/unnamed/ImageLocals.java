// Stands in for Coil's LocalImageLoader (a composition local, none provided by default) under the
// name SettingsUi reads it by.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ImageLocals {
    public static final ProvidableCompositionLocal<PictureLoader> loader = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ImageLocals() {
    }
}
