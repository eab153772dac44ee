/*
 * Composable callback that repeats a RenderIndicator call using the eleven arguments captured at
 * construction and the composer it is given, then returns Unit.
 */
package unnamed;

public final class ParamsFunction22 implements Function2 {
    public final ComposeHelpers4 renderer;
    public final boolean checked;
    public final boolean enabled;
    public final IndicatorState state;
    public final Modifier3 modifier;
    public final IndicatorStyle style;
    public final TimelineSource source;
    public final float width;
    public final float height;
    /**
     * changed and defaults are the bitmasks passed in the last two positions of RenderIndicator.
     */
    public final int changed;
    public final int defaults;

    public ParamsFunction22(ComposeHelpers4 composeHelpers4, boolean z, boolean z2, IndicatorState indicatorState, Modifier3 modifier3, IndicatorStyle indicatorStyle, TimelineSource timelineSource, float f, float f2, int i, int i2) {
        this.renderer = composeHelpers4;
        this.checked = z;
        this.enabled = z2;
        this.state = indicatorState;
        this.modifier = modifier3;
        this.style = indicatorStyle;
        this.source = timelineSource;
        this.width = f;
        this.height = f2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ki1 composer = (ki1) obj;
        ((Integer) obj2).intValue();
        // Only the changed mask is altered: bit 0 is ORed in and the result passes through
        // updateChangedFlags. defaults is passed as captured, and the second argument is unboxed
        // but not used.
        this.renderer.RenderIndicator(this.checked, this.enabled, this.state, this.modifier, this.style, this.source, this.width, this.height, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
