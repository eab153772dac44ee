/*
 * Deferred composable call that stores a full set of rendering arguments and replays them into
 * ContentRenderer.render when invoked with a Composer and an Integer.
 */
package unnamed;

public final class ForwardingInvoker implements SuspendFunction2 {

    public final ContentRenderer source;
    public final Settings2 style;
    public final boolean enabled;
    public final Modifier3 shape;
    public final long startOffset;
    public final long endOffset;
    public final float strength;

    public ForwardingInvoker(ContentRenderer source, Settings2 style, boolean enabled, Modifier3 shape, long startOffset, long endOffset, float strength, int i) {
        this.source = source;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.strength = strength;
    }

        @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed mask of 1572865 goes through updateChangedFlags rather than the incoming
        // Integer, so every replay passes render the same change flags.
        this.source.render(this.style, this.enabled, this.shape, this.startOffset, this.endOffset, this.strength, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865));
        return UnitValue.INSTANCE;
    }
}
