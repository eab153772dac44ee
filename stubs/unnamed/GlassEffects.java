// Stands in for the liquid-glass library's surface effects: the composition local through which a
// screen hands its GlassBackdrop to glass bars (none unless provided), and the glass surface
// modifier, an element that keeps the shape and panel style for the renderer to blur and tint.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class GlassEffects {
    public static final ProvidableCompositionLocal LocalGlassBackdrop = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private GlassEffects() {
    }

    public static Modifier3 glassSurface(Modifier3 modifier, TimelineSource shape, PanelStyle style, Composer composer, int changed,
            int defaults) {
        return modifier.then(new GlassSurfaceElement(shape, style));
    }

    /** A glass surface of the shape, in the panel style. */
    public static final class GlassSurfaceElement implements Modifier3 {
        public final TimelineSource shape;
        public final PanelStyle style;

        public GlassSurfaceElement(TimelineSource shape, PanelStyle style) {
            this.shape = shape;
            this.style = style;
        }
    }
}
