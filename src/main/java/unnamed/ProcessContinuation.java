/*
 * Holds owner.process's locals between suspensions. invokeSuspend stores the resumed value, sets
 * resultLabel's top bit and calls owner.process(false, this) again, returning whatever that
 * returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessContinuation extends ContinuationImpl2 {
    public Object result;
    public int resultLabel;
    public final ArtistPlayState owner;
    public int count;
    public int index;
    public ArrayList list;
    public Iterator iterator;
    public Job2 currentIterable;
    public ItemCursor currentItem;
    public List items;
    public long timestamp;
    public boolean started;

    public ProcessContinuation(ArtistPlayState owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= 0x80000000;

        return owner.process(false, this);
    }
}
