/*
 * Two-argument composable callback over a captured float and function. Variant 0 renders the
 * content through CoroutineUtils.content; any other variant builds a SongLengthSliderRestart with
 * the same values and invokes it with the same arguments.
 */
package unnamed;

public final class SpacedContent implements PairLambda {
    public final int variant;

    public final float amount;
    public final Function1 coPassed;

    /**
     * The context argument is not stored; only the amount, the callback and the variant are kept.
     */
    public SpacedContent(float arg, Function1 c, int context, int z) {
        this.variant = z;
        this.amount = arg;
        this.coPassed = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        final Function1 c = this.coPassed;
        final float f = this.amount;
        final ComposerHandle composer = (ComposerHandle) p1;
        ((Integer) p2).intValue();
        switch (i) {
            case 0:
                CoroutineUtils.content(f, c, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                return new SongLengthSliderRestart(f, c, 0).invoke(p1, p2);
        }
        return unit;
    }
}
