/*
 * Resume state for Reloader.reload. invokeSuspend stores the resumed value, ORs the sign bit into
 * labelBits and calls reload again with this object. session is a public en5 field that nothing
 * here reads or writes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReloadContinuation extends ContinuationImpl {
    public final Reloader owner;
    public en5 session;
    public Object result;
    public int labelBits;

    public ReloadContinuation(Reloader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits = 0x80000000 | this.labelBits;
        return this.owner.reload(this);
    }
}
