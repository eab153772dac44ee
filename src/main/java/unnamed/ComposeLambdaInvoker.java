/*
 * Re-invokes Closeables.render with nine values captured at construction, serving as a
 * two-argument callback that supplies only the Composer. The second argument is unboxed as a
 * Number and dropped, so a non-numeric one throws.
 */
package unnamed;

public final class ComposeLambdaInvoker extends BaseFunction implements SuspendFunction2 {
    public final Object artwork;
    public final Modifier3 chipBackgroundShape;
    public final ComposableContent chipContentPadding;
    public final String content;
    public final Callback2 contentReference;
    /**
     * changed gets bit 0 set and passes through updateChangedFlags before the call, while defaults
     * is forwarded untouched.
     */
    public final int changed;
    public final int defaults;
    public final Function1 selector;
    public final Function1 yReference;

    public ComposeLambdaInvoker(Object artwork, Modifier3 chipBackgroundShape, Function1 selector, Callback2 contentReference, String content, Function1 yReference, ComposableContent chipContentPadding, int changed, int defaults) {
        super(2);
        this.artwork = artwork;
        this.chipBackgroundShape = chipBackgroundShape;
        this.selector = selector;
        this.contentReference = contentReference;
        this.content = content;
        this.yReference = yReference;
        this.chipContentPadding = chipContentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast fails before anything renders.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Closeables.render(this.artwork, this.chipBackgroundShape, this.selector, this.contentReference, this.content, this.yReference, this.chipContentPadding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
