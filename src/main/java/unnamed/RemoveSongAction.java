/*
 * Removes a song from the queue when invoked. When isUnqueued is true the entry at index is
 * removed from the up-next list; otherwise the song is found by id in the current list held by
 * songsFlow, and its position is removed from the queue.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.List;

public final class RemoveSongAction implements Function0
{
    public final boolean isUnqueued;
    public final QueueManager queue;
    public final int index;
    public final MutableState2 songsFlow;
    public final Song song;

    public RemoveSongAction(final boolean isUnqueued, final QueueManager queue, final int index, final MutableState2 songsFlow, final Song song) {
        this.isUnqueued = isUnqueued;
        this.queue = queue;
        this.index = index;
        this.songsFlow = songsFlow;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        if (!this.isUnqueued) {
            final Iterator iterator = ((List)this.songsFlow.getValue()).iterator();
            // Finds the first song with a matching id, e.g. ids a, b, c searching for b gives 1; n
            // becomes -1 when no song matches, and then nothing is removed.
            int n = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    n = -1;
                    break;
                }
                if (ObjectUtils.areEqual(((Song) iterator.next()).getId(), this.song.getId())) {
                    break;
                }
                ++n;
            }
            if (n >= 0) {
                this.queue.removeAt(n);
            }
        }
        else {
            this.queue.removeUpNextAt(this.index);
        }
        return Unit.INSTANCE;
    }
}
