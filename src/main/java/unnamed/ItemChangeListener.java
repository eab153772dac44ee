/*
 * Dispatches media callbacks to one of three targets, selected by kind. With kind 0 the target is
 * a MediaQueueState, and queue messages keep its id list, id-to-position map and item cache in
 * step, with each change wrapped in notifyChangeStarted and notifyChangeCompleted. With kind 1,
 * every status and lifecycle callback, and run, just asks a StatusRefresher to refresh. Any other
 * kind makes run, and kind 2 makes onTrackAdded, record events on the collector of a
 * CastPlayback's session. Most queue handlers treat an id missing from the position map as a stale
 * view and fall back to reload; callbacks a kind does not handle return at once.
 */
package unnamed;

import android.util.Log;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ItemChangeListener extends MediaCallbackBase {
    /**
     * Fixes what target is and which callbacks act: 0 is queue state, 1 a status refresher, 2 cast
     * playback. A kind that does not match the target's class fails with ClassCastException at its
     * first handled callback.
     */
    public final int kind;
    public final Object target;

    public ItemChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * For kind 1, this callback and the next three all reduce to refresh; every other kind ignores
     * them.
     */
    @Override
    public void onStart() {
        switch (this.kind) {
            case 1:
                ((StatusRefresher) this.target).refresh();
                return;
            default:
                return;
        }
    }

    @Override
    public void onStop() {
        switch (this.kind) {
            case 1:
                ((StatusRefresher) this.target).refresh();
                return;
            default:
                return;
        }
    }

    @Override
    public void onStatusUpdated() {
        switch (this.kind) {
            case 1:
                ((StatusRefresher) this.target).refresh();
                return;
            default:
                return;
        }
    }

    @Override
    public void onMetadataUpdated() {
        switch (this.kind) {
            case 1:
                ((StatusRefresher) this.target).refresh();
                return;
            default:
                return;
        }
    }

    /**
     * run serves all three kinds: queue id polling for 0, refresh for 1, and status capture for
     * any other kind.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MediaQueueState queueState = (MediaQueueState) this.target;
                long currentId = queueState.fetchCurrentId();
                // Items are reset only when the polled id differs from the stored one. An
                // unchanged id leaves the queue alone, and a new id of 0 leaves it empty with no
                // reload.
                if (currentId != queueState.currentId) {
                    queueState.currentId = currentId;
                    queueState.resetItems();
                    if (queueState.currentId != 0L) {
                        queueState.reload();
                    }
                }
                return;
            }
            case 1:
                ((StatusRefresher) this.target).refresh();
                return;
            default: {
                CastPlayback playback = (CastPlayback) this.target;
                MediaClient client = playback.client;
                // A missing client yields a null status; a null status or a missing session ends
                // the step without recording anything.
                MediaStatusInfo status = client != null ? client.getStatus() : null;
                SessionRef session = playback.session;
                if (session != null && status != null) {
                    EventCollector collector = ((SessionOwner) session.owner).getCollector();
                    EventPayload payload = new EventPayload();
                    payload.value = status.state;
                    PendingEvent event = new PendingEvent(payload);
                    PendingEvent pending = collector.pendingEvent;
                    // A pending event whose state is 2 is kept and the new one is dropped;
                    // otherwise the new event replaces it, stamped with the collector's current
                    // sequenceId.
                    if (pending == null || pending.state != 2) {
                        event.sequenceId = collector.sequenceId;
                        collector.pendingEvent = event;
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onTrackAdded(String name, long startMs, int status, long durationMs, long endMs) {
        switch (this.kind) {
            case 2: {
                // Only kind 2 records tracks. The five values go into a builder, and the event is
                // appended to the collector's events with the current sequenceId; without a
                // session nothing is recorded.
                SessionRef session = ((CastPlayback) this.target).session;
                if (session != null) {
                    EventCollector collector = ((SessionOwner) session.owner).getCollector();
                    TrackInfoBuilder builder = new TrackInfoBuilder(name);
                    builder.startMs = startMs;
                    builder.status = status;
                    builder.durationMs = durationMs;
                    builder.endMs = endMs;
                    TrackEvent trackEvent = new TrackEvent(builder);
                    trackEvent.sequenceId = collector.sequenceId;
                    collector.events.add(trackEvent);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onItemsInserted(int[] insertedPositions) {
        switch (this.kind) {
            case 0: {
                MediaQueueState queueState = (MediaQueueState) this.target;
                // The array is taken as the complete new id list; when it equals itemIds element
                // by element, in the same order, no notification is sent.
                ArrayList list = IntListUtils.toList(insertedPositions);
                if (!((ArrayList) queueState.itemIds).equals(list)) {
                    // Order matters here. Listeners are told a change starts, then the cache and
                    // pending ids are cleared, then the list and its index are replaced, and only
                    // then come the reload and completion notices.
                    queueState.notifyChangeStarted();
                    ((ItemCache) queueState.itemCache).evictAll();
                    ((ArrayList) queueState.pendingIds).clear();
                    queueState.itemIds = list;
                    MediaQueueState.rebuildIndex(queueState);
                    queueState.notifyReloaded();
                    queueState.notifyChangeCompleted();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onItemsMoved(int[] movedPositions, int i) {
        switch (this.kind) {
            case 0: {
                MediaQueueState queueState = (MediaQueueState) this.target;
                int size;
                // i names the item that the new ids go in front of, and 0 means append. For
                // example, with itemIds [10, 20, 30] and i = 20 the index is 1, so ids [5] give
                // [10, 5, 20, 30]. An i not in indexById triggers reload instead.
                if (i == 0) {
                    size = ((ArrayList) queueState.itemIds).size();
                } else {
                    size = ((SparseIntArray) queueState.indexById).get(i, -1);
                    if (size == -1) {
                        queueState.reload();
                        return;
                    }
                }
                MediaQueueState state = (MediaQueueState) this.target;
                state.notifyChangeStarted();
                ((ArrayList) state.itemIds).addAll(size, IntListUtils.toList(movedPositions));
                // The index is rebuilt right after the insert because every id at or after the
                // insertion point has shifted.
                MediaQueueState.rebuildIndex(state);
                Set listeners = (Set) state.listeners;
                synchronized (listeners) {
                    for (QueueListener listener : (Set<QueueListener>) listeners) {
                        listener.getClass();
                    }
                }
                state.notifyChangeCompleted();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onItemsUpdated(QueueItem[] itemMap) {
        switch (this.kind) {
            case 0: {
                // A set gathers the touched positions, so an id repeated in itemMap is counted
                // once.
                HashSet hashSet = new HashSet<>();
                MediaQueueState queueState = (MediaQueueState) this.target;
                ArrayList pendingIds = (ArrayList) queueState.pendingIds;
                SparseIntArray sparseIntArray = (SparseIntArray) queueState.indexById;
                pendingIds.clear();
                // Each item is cached before its id is checked. If a later id is unknown, the
                // earlier items stay cached and the queue reloads instead of notifying.
                for (int i = 0; i < itemMap.length; i++) {
                    QueueItem item = itemMap[i];
                    int itemId = item.itemId;
                    ((ItemCache) queueState.itemCache).put(itemId, item);
                    int index = sparseIntArray.get(itemId, -1);
                    if (index == -1) {
                        queueState.reload();
                        return;
                    }
                    hashSet.add(index);
                }
                for (Integer integer : (ArrayList<Integer>) pendingIds) {
                    int index = sparseIntArray.get(integer.intValue(), -1);
                    if (index != -1) {
                        hashSet.add(index);
                    }
                }
                pendingIds.clear();
                ArrayList arrayList = new ArrayList<>(hashSet);
                Collections.sort(arrayList);
                queueState.notifyChangeStarted();
                IntListUtils.toIntArray(arrayList);
                MediaQueueState.notifyItemsUpdated(queueState);
                queueState.notifyChangeCompleted();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onItemsRemoved(int[] removedIds) {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = new ArrayList<>();
                // Ids are removed from the cache and the index map one at a time; meeting an
                // unknown id midway leaves the earlier removals in place and calls reload.
                for (int i = 0; i < removedIds.length; i++) {
                    int itemId = removedIds[i];
                    MediaQueueState queueState = (MediaQueueState) this.target;
                    ((ItemCache) queueState.itemCache).remove(itemId);
                    SparseIntArray sparseIntArray = (SparseIntArray) queueState.indexById;
                    int index = sparseIntArray.get(itemId, -1);
                    if (index == -1) {
                        queueState.reload();
                        return;
                    }
                    sparseIntArray.delete(itemId);
                    arrayList.add(Integer.valueOf(index));
                }
                // An empty removedIds array sends no notifications at all.
                if (!arrayList.isEmpty()) {
                    Collections.sort(arrayList);
                    MediaQueueState queueState = (MediaQueueState) this.target;
                    queueState.notifyChangeStarted();
                    ((ArrayList) queueState.itemIds).removeAll(IntListUtils.toList(removedIds));
                    // removeAll drops every occurrence of the ids, so later positions move down:
                    // removing 20 from [10, 20, 30] leaves 30 at index 1 once the index is
                    // rebuilt.
                    MediaQueueState.rebuildIndex(queueState);
                    IntListUtils.toIntArray(arrayList);
                    Set listeners = (Set) queueState.listeners;
                    synchronized (listeners) {
                        for (QueueListener listener : (Set<QueueListener>) listeners) {
                            listener.getClass();
                        }
                    }
                    queueState.notifyChangeCompleted();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onQueueReordered(ArrayList reorderedMap, ArrayList reorderedItemIDs, int i) {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = new ArrayList<>();
                if (i == 0) {
                    ((ArrayList) ((MediaQueueState) this.target).itemIds).size();
                } else {
                    // An empty id list with a nonzero i only logs a warning; the method then goes
                    // on and still installs reorderedMap.
                    boolean empty = reorderedItemIDs.isEmpty();
                    MediaQueueState queueState = (MediaQueueState) this.target;
                    if (empty) {
                        TaggedLogger taggedLogger = (TaggedLogger) queueState.logger;
                        Object[] args = new Object[0];
                        Log.w(taggedLogger.tag,
                                taggedLogger.format("Received a Queue Reordered message with an empty reordered items IDs list.",
                                args));
                    } else {
                        SparseIntArray sparseIntArray = (SparseIntArray) queueState.indexById;
                        if (sparseIntArray.get(i, -1) == -1) {
                            sparseIntArray.get(((Integer) reorderedItemIDs.get(0)).intValue(), -1);
                        }
                    }
                }
                // Each reordered id is checked against the index map from before the swap; one
                // unknown id aborts with reload and leaves itemIds unchanged.
                for (Integer integer : (ArrayList<Integer>) reorderedItemIDs) {
                    int intValue = integer;
                    MediaQueueState queueState = (MediaQueueState) this.target;
                    int index = ((SparseIntArray) queueState.indexById).get(intValue, -1);
                    if (index == -1) {
                        queueState.reload();
                        return;
                    }
                    arrayList.add(Integer.valueOf(index));
                }
                MediaQueueState queueState = (MediaQueueState) this.target;
                queueState.notifyChangeStarted();
                // reorderedMap replaces the list wholesale, so the index must be rebuilt before
                // listeners hear of completion.
                queueState.itemIds = reorderedMap;
                MediaQueueState.rebuildIndex(queueState);
                Set listeners = (Set) queueState.listeners;
                synchronized (listeners) {
                    for (QueueListener listener : (Set<QueueListener>) listeners) {
                        listener.getClass();
                    }
                }
                queueState.notifyChangeCompleted();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onItemsDeleted(int[] deletedPositions) {
        switch (this.kind) {
            case 0: {
                MediaQueueState queueState = (MediaQueueState) this.target;
                ArrayList arrayList = new ArrayList<>();
                // Ids are dropped only from the cache; itemIds and indexById keep them, and
                // listeners get notifyItemsUpdated.
                for (int i = 0; i < deletedPositions.length; i++) {
                    int itemId = deletedPositions[i];
                    ((ItemCache) queueState.itemCache).remove(itemId);
                    int index = ((SparseIntArray) queueState.indexById).get(itemId, -1);
                    if (index == -1) {
                        queueState.reload();
                        return;
                    }
                    arrayList.add(Integer.valueOf(index));
                }
                Collections.sort(arrayList);
                queueState.notifyChangeStarted();
                IntListUtils.toIntArray(arrayList);
                MediaQueueState.notifyItemsUpdated(queueState);
                queueState.notifyChangeCompleted();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 0 answers a refresh with a full reload; other kinds ignore it.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 0:
                ((MediaQueueState) this.target).reload();
                return;
            default:
                return;
        }
    }
}
