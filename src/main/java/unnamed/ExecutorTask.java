/*
 * A Releasable whose run performs one cleanup action chosen by kind. It treats its three reference
 * fields as different types for each kind. The general constructor takes the kind from its caller;
 * the second fixes kind 2 and stores a resolver, a back-stack entry and a snapshot list. Each
 * branch casts owner, target and item to the types it expects, so a task whose arguments don't
 * match its kind fails with ClassCastException when run.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;

public final class ExecutorTask implements Releasable {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object owner;

    public ExecutorTask(Object owner, Object target, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.item = item;
    }

    public ExecutorTask(Resolver resolver, BackStackEntry entry, androidx.compose.runtime.snapshots.SnapshotStateList gate) {
        this.kind = 2;
        this.target = resolver;
        this.item = entry;
        this.owner = gate;
    }

    @Override
    public final void run() {
        // Copied to locals once; every branch reads only these.
        int kind = this.kind;
        Object item = this.item;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            // Drops target from the owner list first, then unregisters it from the listeners of
            // the item.
            case 0: {
                ((androidx.compose.runtime.snapshots.SnapshotStateList) owner).remove(target);
                ((ListenerHolder) item).listeners.unregister(target);
                return;
            }
            case 1:
                // The audio profile editor's save on leaving, moved out whole.
                new ProfileSaveTask((AudioProfiles) owner, (MutableState2) target, (MutableState2) item).dispose();
                return;
            // The entry is released through the resolver's tracker before it is removed from the
            // owner list.
            case 2: {
                Resolver resolver = (Resolver) target;
                BackStackEntry entry = (BackStackEntry) item;
                resolver.getTracker().release(entry);
                ((androidx.compose.runtime.snapshots.SnapshotStateList) owner).remove(entry);
                return;
            }
            // Stops observing the lifecycle, then releases the player held in item.
            case 3:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((ObserverRegistration) target);
                ((ExoPlaybackHolder) (ExoPlayer) item).release();
                return;
            // Removes the observer as in kind 3, but item holds an optional Disposable; a null
            // value means there is nothing to dispose.
            case 4: {
                ((LifecycleOwner) owner).getLifecycle().removeObserver((ObserverRegistration2) target);
                Disposable q = (Disposable) ((ValueHolder2) item).value;
                if (q != null) {
                    q.dispose();
                }
                return;
            }
            // Performs the same steps as kind 3.
            case 5:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((ObserverRegistration) target);
                ((ExoPlaybackHolder) (ExoPlayer) item).release();
                return;
            // Any kind outside 0 to 5 lands here. The entry holder's snapshot is written back only
            // while the store still maps target to this very holder (an identity check), so a
            // holder that has since been replaced cannot overwrite its successor's data.
            default: {
                StateMapHolder sm = (StateMapHolder) owner;
                Object current = sm.store.get(target);
                EntryHolder holder = (EntryHolder) item;
                if (current == holder) {
                    Map<Object, Map<String, Object>> entries = sm.entries;
                    Map<String, Object> snapshot = holder.snapshot();
                    // An empty snapshot removes the key instead of storing an empty map.
                    if (snapshot.isEmpty()) {
                        entries.remove(target);
                    } else {
                        entries.put(target, snapshot);
                    }
                }
                return;
            }
        }
    }
}
