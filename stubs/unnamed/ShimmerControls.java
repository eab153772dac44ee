// Stands in for the liquid-glass bar's shimmer controls (the segmented tab control and the round
// button beside it, drawn on the screen's GlassBackdrop): each is a layout node whose modifier ends
// in a glass surface with the accent tint, its content composed inside. Drawing the glass, its
// shimmer and moving the selection under a drag are the renderer's work, which this build has none
// of (UiNode); the selection and clicks are what the callers hand in.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShimmerControls {
    private ShimmerControls() {
    }

    /** The segmented control: count segments, the one at selectedIndex() highlighted; onSelect takes an index. */
    public static void ShimmerTabs(Function0 selectedIndex, Function1 onSelect, int count, GlassBackdrop backdrop, long accentColor,
            Modifier3 modifier, long tint, float cornerRadius, af1 content, Composer composer, int changed) {
        unnamed.Composer c = UiComposerImpl.of(composer);
        Nodes.emit(c, modifier.then(new GlassEffects.GlassSurfaceElement(RoundedShape.allCornersDp(cornerRadius), PanelStyle.Floating))
                .then(new ShimmerElement(accentColor, tint, count)), () -> content.invoke(null, composer, 0));
    }

    /** The round button: selected or not, onClick on a tap and onLongClick on a long press. */
    public static void ShimmerBox(boolean selected, GlassBackdrop backdrop, long accentColor, Function0 onClick, Modifier3 modifier,
            Function0 onLongClick, long tint, float cornerRadius, af1 content, Composer composer, int changed, int defaults) {
        unnamed.Composer c = UiComposerImpl.of(composer);
        Modifier3 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Nodes.emit(c, base.then(new GlassEffects.GlassSurfaceElement(RoundedShape.allCornersDp(cornerRadius), PanelStyle.Floating))
                .then(new ShimmerElement(selected ? accentColor : tint, tint, 1)), () -> content.invoke(composer, 0));
    }

    /** The accent and tint of a shimmer control and its number of segments, for the renderer. */
    public static final class ShimmerElement implements Modifier3 {
        public final long accentColor;
        public final long tint;
        public final int segments;

        public ShimmerElement(long accentColor, long tint, int segments) {
            this.accentColor = accentColor;
            this.tint = tint;
            this.segments = segments;
        }
    }
}
