/*
 * Keeps the state of a suspended WebDavProvider.scanDirectory call: its fields hold values across
 * suspension. On resume, invokeSuspend stores the result, sets the sign bit of labelBits, and
 * calls scanDirectory again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendingCallContinuation extends ContinuationImpl2 {
    public int labelBits;
    public String tag;
    public List items;
    public Iterator iterator;
    public int index;
    public final WebDavProvider owner;
    public Object result;

    public SuspendingCallContinuation(WebDavProvider owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.scanDirectory(null, null, 0, this);
    }
}
