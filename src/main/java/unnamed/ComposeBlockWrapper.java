/*
 * Captures every argument of one ShimmerComposables.ShimmerLoadingIndicator call so it can be
 * replayed later. invoke takes a composer and a changed value, derives fresh flags from the stored
 * changed mask, and calls the indicator again with the stored arguments. It returns the shared
 * unit value, as the two-argument function it implements expects.
 */
package unnamed;

public final class ComposeBlockWrapper implements SuspendFunction2 {
    public final Function0 block;
    public final Function1 content;
    public final int flags;
    public final Brush modifier;
    public final int changedFlags;
    public final long seed;
    public final Modifier3 state;
    public final long offset;
    public final float weight;
    public final ComposableLambda shape;
    public final int switchId;

    /**
     * changedFlags comes tenth, after shape, and switchId comes last, so callers must follow this
     * order rather than the field order.
     */
    public ComposeBlockWrapper(Function0 block, Function1 content, int flags, Brush modifier, long seed, Modifier3 state, long offset, float weight, ComposableLambda shape, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.block = block;
        this.content = content;
        this.flags = flags;
        this.modifier = modifier;
        this.seed = seed;
        this.state = state;
        this.offset = offset;
        this.weight = weight;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int switchId = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        // Case 0 and every other switchId make the same call.
        switch (switchId) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) changedInt).getClass();
                // OR-ing in 1 sets the lowest bit of the stored mask, the bit Compose reads as a
                // forced recomposition, before updateChangedFlags adjusts it for the new call.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ShimmerComposables.ShimmerLoadingIndicator(block, content, flags, modifier, seed, state, offset, weight, shape, composer2, updatedFlags);
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Integer) changedInt).getClass();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ShimmerComposables.ShimmerLoadingIndicator(block, content, flags, modifier, seed, state, offset, weight, shape, composer3, updatedFlags);
                return unit;
            }
        }
    }
}
