package unnamed;

/**
 * The restart block of the shimmer placeholder (ShimmerPlaceholder.renderShimmer): re-runs it with the
 * same arguments, bit 0 of changed forced on. No file holds it; written from its caller.
 */
public final class ShimmerPlaceholderRestart implements Function2 {
    public final Modifier3 modifier;
    public final float size;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean animating;
    public final int changed;
    public final int defaults;

    public ShimmerPlaceholderRestart(Modifier3 modifier, float size, boolean highlighted, boolean selected, boolean animating, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.highlighted = highlighted;
        this.selected = selected;
        this.animating = animating;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ShimmerPlaceholder.renderShimmer(this.modifier, this.size, this.highlighted, this.selected, this.animating, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
