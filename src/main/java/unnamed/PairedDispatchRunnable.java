/*
 * On run, unpacks an Android Pair into an Integer and an IndexedValue. It passes them, with the
 * stored callback and target, to the handler reached through owner.host.handler.
 */
package unnamed;

import android.util.Pair;

/**
 * Runnable that dispatches a paired (index, value) event; {@link #mode}
 * selects which handler method receives it.
 */
public final class PairedDispatchRunnable implements Runnable {
    public final int mode;
    public final ReaderCounter callback;
    public final Pair pair;
    public final DispatchTarget target;
    public final DispatchOwner owner;

    public PairedDispatchRunnable(DispatchOwner owner, Pair pair, ReaderCounter callback, DispatchTarget target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // host and handler are read when run executes, not at construction, so changes made to
            // them before then take effect; a pair holding other types fails here with
            // ClassCastException.
            case 0 -> this.owner.host.handler.dispatchPrimary((Integer)this.pair.first, (IndexedValue)this.pair.second, this.callback, this.target);
            default -> this.owner.host.handler.dispatchSecondary((Integer)this.pair.first, (IndexedValue)this.pair.second, this.callback, this.target);
        }

    }
}
