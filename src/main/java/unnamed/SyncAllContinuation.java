/*
 * Keeps the state of PlayerStore.syncAll across suspension: the L$, I$, Z$ and J$ fields hold its
 * locals, and label records the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SyncAllContinuation extends ContinuationImpl {
    public int label;
    public boolean Z$0;
    public lt0 L$0;
    public sn5 L$1;
    public List L$2;
    public ArrayList L$3;
    public Iterator L$4;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public final PlayerStore outer;

    public SyncAllContinuation(PlayerStore playerStore, ContinuationImpl completion) {
        super(completion);
        this.outer = playerStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling syncAll with false and this continuation, so
        // syncAll sees a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncAll(false, this);
    }
}
