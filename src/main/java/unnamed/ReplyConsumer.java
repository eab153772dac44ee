/*
 * Delivers a request result in one of two ways, chosen by kind. Kind 0 hands the result to a
 * palette loader and substitutes a result with code -3 when null arrives. Any other kind takes the
 * list of consumers waiting on the string key from the shared pending map and passes the result to
 * each of them.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplyConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        RequestResult result = (RequestResult) obj;
        switch (i) {
            case 0:
                if (result == null) {
                    // Because of this substitution, the loader never receives null.
                    result = new RequestResult(-3);
                }
                PaletteLoader paletteLoader = (PaletteLoader) obj2;
                paletteLoader.deliver(result);
                return;
            default:
                Object lock = PendingReplies.lock;
                ArrayList arrayList;
                // Lookup and removal happen together under the shared lock, so only one delivery
                // claims a key's waiting list. The consumers are then called after the lock is
                // released.
                synchronized (lock) {
                    ReplyMap replies = PendingReplies.replies;
                    arrayList = (ArrayList) replies.get((String) obj2);
                    if (arrayList == null) {
                        // If no list is registered for this key, the result is dropped.
                        return;
                    }
                    replies.remove((String) obj2);
                }
                for (int index = 0; index < arrayList.size(); index++) {
                    ((ValueConsumer) arrayList.get(index)).accept(result);
                }
                return;
        }
    }

    public ReplyConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
