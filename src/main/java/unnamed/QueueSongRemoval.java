package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * The queue sheet's remove of a row's song (a swipe of the row): the first song with its id is
 * taken out of the up-next list (QueueManager.removeUpNextAt) or, for a queued row, out of the
 * queue (removeAt). It stood in SongRemovalTask as its kind 0, which hands on to this class.
 */
public final class QueueSongRemoval implements Function0 {
    public final Object target;
    public final boolean isCurrent;
    public final Object listState;
    public final Song song;
    public final Object fallbackState;

    public QueueSongRemoval(boolean z, QueueManager queueManager, MutableState2 mutableState2, Song song, MutableState2 mutableState22) {
        this.isCurrent = z;
        this.target = queueManager;
        this.listState = mutableState2;
        this.song = song;
        this.fallbackState = mutableState22;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object fallbackState = this.fallbackState;
        Object listState = this.listState;
        Object target = this.target;
                QueueManager queueManager = (QueueManager) target;
                boolean isCurrent = this.isCurrent;
                int index = -1;
                int position = 0;
                Song song = this.song;
                // isCurrent chooses the list searched: the up-next list, or otherwise the main
                // queue in fallbackState.
                if (isCurrent) {
                    StateHolder3 upNext = (MutableState2) listState;
                    Color2 color2 = null;
                    for (Song item : (List<Song>) upNext.getValue()) {
                        // Matches by id, not by identity, so the first entry sharing the id is
                        // removed.
                        if (ObjectUtils.areEqual(item.getId(), song.getId())) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    // A song that is not found leaves both lists untouched.
                    if (index >= 0) {
                        queueManager.removeUpNextAt(index);
                    }
                    return unitValue;
                }
                StateHolder3 queue = (MutableState2) fallbackState;
                Color2 color22 = null;
                for (Song item : (List<Song>) queue.getValue()) {
                    if (ObjectUtils.areEqual(item.getId(), song.getId())) {
                        index = position;
                        break;
                    }
                    position++;
                }
                if (index >= 0) {
                    queueManager.removeAt(index);
                }
                return unitValue;
    }
}
