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

/** The queue sheet's list: an Up Next section, then the queue after the playing song (at most 30), then a more line. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueItemsTest {
    @Test
    fun buildsTheSectionsFromTheQueue() {
        val queue = QueueManager(RuntimeEnvironment.getApplication())
        val songs = (0..35).map { Song(id = "q$it", title = "Queued $it", artist = "A", duration = 60, streamURL = "file:///q$it.mp3") }
        val next = Song(id = "n1", title = "Next one", artist = "B", duration = 60, streamURL = "file:///n1.mp3")
        queue.setQueue(songs, listOf(next), 0, false, emptyList<Any>(), 0, RepeatMode.OFF)
        val items = SnapshotStateList<Any>()

        QueueItems.rebuildQueueItems(queue, items, MutableValue<List<Song>>(mutableStateOf(queue.upNext.value as List<Song>)))

        assertEquals("Up Next", (items[0] as QueueHeader).title)
        assertEquals(next, (items[1] as UpNextEntry).song)
        assertEquals("Queue", (items[2] as QueueHeader).title)
        // The songs after the playing one (q0): q1 to q30 shown, the other five counted.
        assertEquals((1..30).map { "q$it" }, items.subList(3, 33).map { (it as UpcomingEntry).song.id })
        assertEquals(5, (items[33] as MoreSongsEntry).count)
        assertEquals(34, items.size)
    }
}
