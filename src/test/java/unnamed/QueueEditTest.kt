package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selralor.android.data.models.Song
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The queue sheet's edits on QueueManager: a swiped row's song is removed, a dragged up-next or queued row moves its song to where it was dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueEditTest {
    private fun song(id: String) = Song(id = id, title = id, artist = "A", duration = 60, streamURL = "file:///$id.mp3")

    @Test
    fun removeAndDragChangeTheQueue() {
        val queue = QueueManager(RuntimeEnvironment.getApplication())
        queue.setQueue((0..3).map { song("q$it") }, listOf(song("n1"), song("n2"), song("n3")), 0, false, emptyList<Any>(), 0, RepeatMode.OFF)
        val songs = MutableValue<List<Song>>(mutableStateOf(queue.queue.value as List<Song>))
        val upNext = MutableValue<List<Song>>(mutableStateOf(queue.upNext.value as List<Song>))

        // A queued row and an up-next row swiped away.
        QueueSongRemoval(false, queue, upNext, song("q2"), songs).invoke()
        assertEquals(listOf("q0", "q1", "q3"), (queue.queue.value as List<Song>).map { it.id })
        QueueSongRemoval(true, queue, upNext, song("n3"), songs).invoke()
        assertEquals(listOf("n1", "n2"), (queue.upNext.value as List<Song>).map { it.id })

        // n1 dragged below n2: the drag records the row, the list moves it, the drop moves the song.
        upNext.value = queue.upNext.value as List<Song>
        val items = SnapshotStateList<Any>()
        QueueItems.rebuildQueueItems(queue, items, upNext)
        val dragged = items[1] as UpNextEntry
        val draggedId = MutableValue<String?>(mutableStateOf(null))
        val dragIndex = CounterState(-1)
        QueueDragSync(true, dragged, items, draggedId, dragIndex, queue, upNext, null).invoke(null, null)
        items.add(2, items.removeAt(1))
        QueueDragSync(false, dragged, items, draggedId, dragIndex, queue, upNext, null).invoke(null, null)
        assertEquals(listOf("n2", "n1"), (queue.upNext.value as List<Song>).map { it.id })

        // q1 dragged one row down, below q3: the queue takes the row's final place.
        QueueItems.rebuildQueueItems(queue, items, upNext)
        val queued = items[4] as UpcomingEntry
        QueueDragSync(true, queued, items, draggedId, dragIndex, queue, upNext, null).invoke(null, null)
        items.add(5, items.removeAt(4))
        QueueDragSync(false, queued, items, draggedId, dragIndex, queue, upNext, null).invoke(null, null)
        assertEquals(listOf("q0", "q3", "q1"), (queue.queue.value as List<Song>).map { it.id })
    }
}
