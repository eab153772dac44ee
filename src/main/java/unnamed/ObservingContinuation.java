/*
 * Resume state for ArtistLoader.restoreSession. invokeSuspend stores the resumed value in result,
 * marks labelBits and calls restoreSession again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObservingContinuation extends ContinuationImpl {
    public final ArtistLoader owner;
    public Object result;
    public int labelBits;

    public ObservingContinuation(ArtistLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the lower bits; for example, 1 becomes 0x80000001.
        this.labelBits = 0x80000000 | this.labelBits;
        return this.owner.restoreSession(this);
    }
}
