/*
 * No-argument callback for one song item. Phases 0 and 1 forward to AppScreens.navigateQueueItem,
 * differing only in the final flag. Phase 2 removes the item: it first moves the selected id to a
 * neighbour, then removes the item from the queue manager in a way that depends on the item's
 * runtime type. The two mutable states (selected id and song list) are shared with the screen that
 * built this task.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.List;

public final class SongSelectionTask implements Function0 {
    public final SongItem $currentItem;
    public final List $itemList;
    public final QueueManager $media;
    public final MutableState2 $selectedId$delegate;
    public final MutableState2 $songs$delegate;
    public final int $switchingPhase;

    /**
     * This constructor always gives phase 2, the removal path.
     */
    public SongSelectionTask(SongItem songItem, List list, QueueManager queueManager, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.$switchingPhase = 2;
        this.$currentItem = songItem;
        this.$itemList = list;
        this.$media = queueManager;
        this.$selectedId$delegate = mutableState2;
        this.$songs$delegate = mutableState22;
    }

    /**
     * Takes the phase explicitly and stores it as given. Note that the queue manager and the list
     * come in a different order than in the other constructor.
     */
    public SongSelectionTask(SongItem songItem, QueueManager queueManager, List list, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.$switchingPhase = i;
        this.$currentItem = songItem;
        this.$media = queueManager;
        this.$itemList = list;
        this.$selectedId$delegate = mutableState2;
        this.$songs$delegate = mutableState22;
    }

    @Override
    public final Object invoke() {
        switch (this.$switchingPhase) {
            case 0:
                AppScreens.navigateQueueItem(this.$media, this.$itemList, this.$selectedId$delegate, this.$songs$delegate, this.$currentItem, false);
                return UnitValue.INSTANCE;
            case 1:
                MutableState2 mutableState2 = this.$songs$delegate;
                AppScreens.navigateQueueItem(this.$media, this.$itemList, this.$selectedId$delegate, mutableState2, this.$currentItem, true);
                return UnitValue.INSTANCE;
            default:
                // Linear search by id. If the current item is not in the list, i becomes -1.
                Iterator it = this.$itemList.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((SongItem) it.next()).id.equals(this.$currentItem.id)) {
                        break;
                    }
                    i++;
                }
                List list = this.$itemList;
                // Prefers the next item and falls back to the previous one. Example: current at
                // index 2 of 3 gives no index 3, so index 1 is used. If the item was not found,
                // i+1 = 0 picks the first element. For a list holding only the current item, the
                // selection becomes null.
                SongItem orNull = (SongItem) CollectionUtils3.getOrNull(i + 1, list);
                if (orNull == null) {
                    orNull = (SongItem) CollectionUtils3.getOrNull(i - 1, list);
                }
                MutableState2 mutableState22 = this.$selectedId$delegate;
                mutableState22.setValue(orNull != null ? orNull.id : null);
                SongItem songItem = this.$currentItem;
                // The selection is set before the removal. An up-next entry is removed by its own
                // stored position, while a queue entry is looked up by song id in the songs state.
                // Any other subtype throws.
                if (songItem instanceof SongEntry) {
                    this.$media.removeUpNextAt(((SongEntry) songItem).position);
                } else {
                    if (!(songItem instanceof QueueEntry)) {
                        ObjectUtils.throwUnreachable();
                        return null;
                    }
                    Iterator it2 = ((List) this.$songs$delegate.getValue()).iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (ObjectUtils.areEqual(((Song) it2.next()).getId(), this.$currentItem.song.getId())) {
                            break;
                        }
                        i2++;
                    }
                    // If no song id matches, nothing is removed, but the selection change above
                    // has already happened.
                    Integer numValueOf = i2 >= 0 ? Integer.valueOf(i2) : null;
                    if (numValueOf != null) {
                        this.$media.removeAt(numValueOf.intValue());
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
