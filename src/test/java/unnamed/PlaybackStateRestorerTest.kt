/*
 * Saves a playing queue through the restorer, wipes the player and the queue, then restores
 * through a freshly created restorer. The test then checks queue order, index, current song,
 * position and paused state.
 */
package unnamed

import android.app.Application
import com.selralor.android.data.models.Song
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The queue saved while playing comes back at the next start, paused where it was. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackStateRestorerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val songs = (1..3).map { Song(id = "s$it", title = "Song $it", artist = "A", duration = 60, streamURL = "file:///s$it.mp3") }

    @Test
    fun savedQueueIsRestoredPausedAtItsPosition() {
        val queue = QueueManager.getInstance(app)
        // Index 1 makes s2 current, which matches the song and the 42.0 position handed to the
        // player on the next line.
        queue.playContext(songs, "pl1", "Mix", 1)
        AudioPlayer.getInstance(app).setNowPlaying(songs[1], 42.0, 60)
        PlaybackStateRestorer.instance = null // one made by an earlier test's application keeps its files dir
        val restorer = PlaybackStateRestorer.getInstance(app)
        restorer.saveState()
        val deadline = System.currentTimeMillis() + 5000
        // The file may appear only after saveState returns, so this waits up to five seconds for
        // it. On a timeout the loop just falls through, and the restore asserts fail instead.
        while (!restorer.getStateFile().exists() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        AudioPlayer.getInstance(app).stopAndClearQueue()
        queue.clearQueue()
        // Dropping the saving instance makes the restore run on a new one.
        PlaybackStateRestorer.instance = null
        PlaybackStateRestorer.getInstance(app).restoreState()
        assertEquals(listOf("s1", "s2", "s3"), (queue.queue.value as List<*>).map { (it as Song).id })
        assertEquals(1, queue.index.value)
        val player = AudioPlayer.getInstance(app)
        assertEquals("s2", player.currentSong.value?.id)
        assertEquals(42.0, player.positionFlow.value, 0.001)
        assertSame(PausedStatus.INSTANCE, player.playbackState.value)
    }
}
