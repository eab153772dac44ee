/*
 * Captures every argument of one AudioQualityBadge.RenderItem call so that the call can be
 * replayed later with only a composer. The constructor stores the values, and invoke passes them
 * back in the same order, adding the composer and two freshly derived flag words. The fields are
 * final, so every replay renders with the values captured at construction.
 */
package unnamed;

public final class ComposableBlock implements Function2 {
    public final CanvasLayer leadingContent;
    public final CanvasLayer trailingContent;
    public final CanvasTemplate layoutDirection;
    public final float startSize;
    public final float endSize;
    public final boolean enabled;
    public final PlaybackStyle shape;
    public final TwoArgFunction header;
    public final double amount;
    public final boolean headerVisible;
    public final TwoArgFunction footer;
    public final float weight;
    public final OneArgFunction onClick;
    public final OneArgFunction onLongClick;
    public final ThreeArgFunction stateBuilder;
    public final CanvasSpec interactionSource;
    public final boolean footerVisible;
    public final ScaledPosition colors;
    public final int defaultFlags;

    /**
     * Keep the argument order the same as the field order used in invoke. Several neighbouring
     * parameters share a type (float, boolean, TwoArgFunction, OneArgFunction), so a swapped pair
     * would still compile and silently feed the wrong value.
     */
    public ComposableBlock(CanvasLayer leadingContent, CanvasLayer trailingContent, CanvasTemplate layoutDirection, float startSize, float endSize, boolean enabled, PlaybackStyle shape, TwoArgFunction header, double amount, boolean headerVisible, TwoArgFunction footer, float weight, OneArgFunction onClick, OneArgFunction onLongClick, ThreeArgFunction stateBuilder, CanvasSpec interactionSource, boolean footerVisible, ScaledPosition colors, int changed, int defaultFlags) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.layoutDirection = layoutDirection;
        this.startSize = startSize;
        this.endSize = endSize;
        this.enabled = enabled;
        this.shape = shape;
        this.header = header;
        this.amount = amount;
        this.headerVisible = headerVisible;
        this.footer = footer;
        this.weight = weight;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.stateBuilder = stateBuilder;
        this.interactionSource = interactionSource;
        this.footerVisible = footerVisible;
        this.colors = colors;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but discarded. The changed word comes from the Compose
        // runtime's updateChangedFlags applied to the constant 1. The defaults word comes from
        // ChangedFlags.changedBits over the stored defaultFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        int changedDefaults = ChangedFlags.changedBits(this.defaultFlags);
        AudioQualityBadge.RenderItem(this.leadingContent, this.trailingContent, this.layoutDirection, this.startSize, this.endSize, this.enabled, this.shape, this.header, this.amount, this.headerVisible, this.footer, this.weight, this.onClick, this.onLongClick, this.stateBuilder, this.interactionSource, this.footerVisible, this.colors, composer, changed, changedDefaults);
        return UnitValue.INSTANCE;
    }
}
