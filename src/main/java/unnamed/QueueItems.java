package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * The queue sheet's list model: the flat list of its sections (up next, the queue and the more line),
 * rebuilt from the queue; moved out whole from the PlayerScreens grab-bag (which hands on to it).
 */
public final class QueueItems {
    private QueueItems() {
    }

    /**
     * Rebuilds the flat queue list: an "Up Next" header and entries, then a "Queue" header with at
     * most 30 entries, then a "more" row with the remainder. With 45 queued, that is 30 entries
     * plus "+15". Empty sections get no header.
     */
    public static final void rebuildQueueItems(QueueManager queue, androidx.compose.runtime.snapshots.SnapshotStateList items, en5 upNext) {
        List queued = queue.upcoming();
        ArrayList result = new ArrayList<>();
        boolean upNextEmpty = ((List) upNext.getValue()).isEmpty();
        int index = 0;
        if (!upNextEmpty) {
            result.add(new QueueHeader("Up Next"));
            Iterator iterator = ((List) upNext.getValue()).iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextPosition = position + 1;
                // A negative counter means the index overflowed. CollectionsKt.throwIndexOverflow() is called and then null
                // is thrown.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Song song = (Song) item;
                result.add(new UpNextEntry(song, position));
                position = nextPosition;
            }
        }
        if (!queued.isEmpty()) {
            result.add(new QueueHeader("Queue"));
            for (Object item : CollectionsKt.take(queued, 30)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Song song = (Song) item;
                result.add(new UpcomingEntry(song, index));
                index = nextIndex;
            }
            if (queued.size() > 30) {
                result.add(new MoreSongsEntry(queued.size() - 30));
            }
        }
        // The target list is cleared and refilled only after the new list is fully built.
        items.clear();
        items.addAll(result);
    }
}
