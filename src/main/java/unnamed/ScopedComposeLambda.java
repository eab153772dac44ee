/*
 * Captures nine values and, when invoked with a Composer, forwards them together with that
 * composer to ScopedComposables.scopedContent, then returns the unit value.
 */
package unnamed;

public final class ScopedComposeLambda implements SuspendFunction2 {

    public final Function0 state;
    public final af1 layout;
    public final Modifier3 density;
    public final boolean flag;
    public final SuspendFunction2 child;
    public final TimelineSource modifier;
    public final PlacementConfig placement;
    public final MeasureConfig measurer;
    public final ContentContext context;

    public ScopedComposeLambda(Function0 state, af1 layout, Modifier3 density, boolean flag, SuspendFunction2 child, TimelineSource modifier, PlacementConfig placement, MeasureConfig measurer, ContentContext context, int flags) {
        this.state = state;
        this.layout = layout;
        this.density = density;
        this.flag = flag;
        this.child = child;
        this.modifier = modifier;
        this.placement = placement;
        this.measurer = measurer;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) first;
        // The changed mask comes from a constant, so it is the same on every invocation regardless
        // of whether the captured values changed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196663);
        ScopedComposables.scopedContent(this.state, this.layout, this.density, this.flag, this.child, this.modifier, this.placement, this.measurer, this.context, composer, changed);
        return UnitValue.INSTANCE;
    }

}
