/*
 * Runnable that posts a queued event to the owner's handler at run time. The Pair holds an Integer
 * index first and an IndexedValue second. Kind 0 calls dispatchChecked and kind 1 or any other
 * value calls dispatch.
 */
package unnamed;

import android.util.Pair;

public final class DeferredDispatch implements Runnable {
    public final int kind;
    public final DispatchOwner owner;
    public final Pair pair;
    public final Callback callback;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                EventDispatcher handler = this.owner.inner.handler;
                // Unboxing throws a NullPointerException if the pair's first element is null.
                int intValue = ((Integer) this.pair.first).intValue();
                IndexedValue second = (IndexedValue) this.pair.second;
                // Only kind 0 rejects a null second value before dispatching; the default branch
                // passes it through as is.
                second.getClass();
                handler.dispatchChecked(intValue, second, this.callback);
                return;
            default:
                this.owner.inner.handler.dispatch(((Integer) this.pair.first).intValue(), (IndexedValue) this.pair.second, this.callback);
                return;
        }
    }

    public DeferredDispatch(DispatchOwner eventSet, Pair pair, Callback eventCallback, int i) {
        this.kind = i;
        this.owner = eventSet;
        this.pair = pair;
        this.callback = eventCallback;
    }
}
