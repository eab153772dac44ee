/*
 * Finishes a load for the coordinator reached through holder. A failure goes to onLoadFailed. A
 * successful PlayerController is cached and wrapped into a Handler2 with the coordinator's
 * processor config and helper. Every queued callback is then handed to the main thread.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class QueueSetupCallback extends AlbumTitleScreens {
    public final LazyCacheHolder holder;

    public QueueSetupCallback(LazyCacheHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.holder.source.onLoadFailed(th);
    }

    @Override
    public final void handleEvent(PlayerController helper) {
        LazyCacheHolder cacheHolder = this.holder;
        cacheHolder.cachedState = helper;
        // The emoji set comes from EmojiConsistencyApi34 on API 34 and later, otherwise from
        // AlbumScreens.
        cacheHolder.cachedValue = new Handler2(cacheHolder.cachedState, cacheHolder.source.processorConfig, cacheHolder.source.processorHelper, Build.VERSION.SDK_INT >= 34 ? EmojiConsistencyApi34.loadSet() : AlbumScreens.loadEmojiConsistencySet());
        LoadCoordinator coordinator = cacheHolder.source;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) coordinator.lock).writeLock().lock();
        // Setting loadState and draining pendingCallbacks under the write lock makes both changes
        // visible together to anyone using the same lock. The copy lets the callbacks run after
        // the lock is released.
        try {
            coordinator.loadState = 1;
            arrayList.addAll(coordinator.pendingCallbacks);
            coordinator.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) coordinator.lock).writeLock().unlock();
        }
        // The drained callbacks run on the main handler, outside the lock, along with the current
        // loadState.
        coordinator.mainHandler.post(new CallbackRunner(arrayList, coordinator.loadState, null));
    }
}
