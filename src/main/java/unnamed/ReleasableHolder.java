/*
 * Holds the parts of a clause registration together with one handle slot that release() undoes.
 * When handleOrSegment is a SegmentBase, release cleans slot indexInSegment using the owner's
 * context. When it is a Cancelable, release cancels it. Any other value, null included, makes
 * release do nothing.
 */
package unnamed;

public final class ReleasableHolder {
    public final ClauseOwner owner;
    public final Object clauseKey;
    public final Function2Type registerFunction;
    public final Function2Type processFunction;
    public final Object parameter;
    public final SuspendLambdaBase block;
    public final Function2Type cancellationFactory;
    public int indexInSegment;
    public Object handleOrSegment;

    public ReleasableHolder(ClauseOwner owner, Object clauseKey, Function2Type registerFunction, Function2Type processFunction, PrefixVariant parameter, SuspendLambdaBase block, Function2Type cancellationFactory) {
        this.owner = owner;
        this.clauseKey = clauseKey;
        this.registerFunction = registerFunction;
        this.processFunction = processFunction;
        this.parameter = parameter;
        this.block = block;
        this.cancellationFactory = cancellationFactory;
        // Stays -1 until a segment index is stored; it matters only when handleOrSegment is a
        // SegmentBase.
        this.indexInSegment = -1;
    }

    public final void release() {
        Object obj = this.handleOrSegment;
        if (obj instanceof SegmentBase) {
            ((SegmentBase) obj).cleanupSlot(this.indexInSegment, this.owner.context);
            return;
        }
        Cancelable cancelable = null;
        if (obj instanceof Cancelable) {
            cancelable = (Cancelable) obj;
        }
        if (cancelable != null) {
            cancelable.cancel();
        }
    }
}
