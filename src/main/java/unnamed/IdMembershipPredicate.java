/*
 * Tests whether an item's id is in a shared HashSet and returns the answer as a Boolean. Kind 0
 * reads a ListenEvent's event id; any other kind reads a QueueItem's qid.
 */
package unnamed;

import com.selralor.android.services.ListenEvent;

import java.util.HashSet;

public final class IdMembershipPredicate implements Function1 {
    public final int kind;
    public final HashSet ids;

    public IdMembershipPredicate(HashSet hashSet, int kind) {
        this.kind = kind;
        this.ids = hashSet;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        HashSet hashSet = this.ids;
        boolean contains;
        switch (this.kind) {
            case 0:
                contains = hashSet.contains(((ListenEvent) obj).getEventId());
                return Boolean.valueOf(contains);
            default:
                QueueItem queueItem = (QueueItem) obj;
                // getClass throws NullPointerException on a null item before the lookup.
                queueItem.getClass();
                contains = hashSet.contains(queueItem.qid);
                return Boolean.valueOf(contains);
        }
    }
}
