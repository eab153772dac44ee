package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the space the main scaffold keeps free at the bottom of a screen (its
 * tab bar and mini player), which scrolling screens leave below their last item; none unless the
 * scaffold provides it.
 */
public final class InsetLocals {
    public static final ProvidableCompositionLocal<BottomInsets> LOCAL_BOTTOM_INSETS =
            CompositionLocalKt.staticCompositionLocalOf(() -> new BottomInsets(0.0F));

    private InsetLocals() {
    }

    /** LOCAL_BOTTOM_INSETS under the name the TTS provider page reads it by. */
    public static final ProvidableCompositionLocal<BottomInsets> BOTTOM = LOCAL_BOTTOM_INSETS;
}
