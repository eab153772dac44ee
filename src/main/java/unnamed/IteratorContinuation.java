/*
 * Holds the suspended state of PlaylistService.processItems, keeping the label, the last resumed
 * result and an iterator between resumptions. On resume it saves the result, sets the sign bit of
 * label and calls processItems again with this same object.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl2 {
    public final PlaylistService owner;
    public int label;
    public Object result;
    public Iterator iterator;

    public IteratorContinuation(PlaylistService owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        PlaylistService service = owner;
        return service.processItems(this);
    }
}
