/*
 * Captures every argument of one lf2.t call so that the call can be run again later with a new
 * composer. invoke casts the first argument to ki1 and passes all the captured fields back to
 * lf2.t unchanged, together with flags recomputed from unchangedFlags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper4 implements Function2 {
    public final Modifier3 mediaState;
    public final af1 color;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final int changedFlags;
    public final long offset;
    public final long size;
    public final ModifierState modifier;
    public final af1 shape;
    /**
     * Flags of the captured call; invoke builds the replayed call's flags from this field, not
     * from the changed argument.
     */
    private final int unchangedFlags;

    public ComposeLambdaWrapper4(Modifier3 mediaState, af1 color, Function2 content,
                          Function2 header, Function2 footer, int changedFlags, long offset, long size,
                          ModifierState modifier, af1 shape, int unchangedFlags) {
        this.mediaState = mediaState;
        this.color = color;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.offset = offset;
        this.size = size;
        this.modifier = modifier;
        this.shape = shape;
        this.unchangedFlags = unchangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ki1 composer1 = (ki1) composer;
        ((Integer) changed).intValue();
        // The low bit is set on the stored flags before Compose's updateChangedFlags adjusts them.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(unchangedFlags | 1);

        lf2.t(
                mediaState, color, content, header, footer,
                changedFlags, offset, size, modifier, shape, composer1, updatedChanged
        );

        return Unit.INSTANCE;
    }
}
