/*
 * Drives QueueManager through playContext, advance, the repeat modes and shuffle. It then has
 * JamManager mirror a server jam session through PlaybackClient and checks that leaving restores
 * the user's own queue. Each queue test loads its own three-song context with playContext before
 * advancing. waitFor bounds the polling for state that the mirror updates off the main thread.
 */
package unnamed

import android.app.Application
import com.selralor.android.backend.TestBackend
import com.selralor.android.data.models.Song
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

/** A playlist played through the app's queue: next on a song's end or a skip, previous, repeat and shuffle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val songs = (1..3).map { Song(id = "s$it", title = "Song $it", artist = "A", duration = 60) }
    private val queue = QueueManager.getInstance(app)

    private fun current() = (queue.currentSong.value as Song?)?.id

    @Test
    fun playlistMovesThroughTheQueueAsRepeatSays() {
        // The context starts at index 0, so s1 plays first.
        queue.playContext(songs, "pl1", "Mix", 0)
        assertEquals("s1", current())
        assertEquals("s2", queue.advance(false, true)?.id)
        // peekPreviousSong reports the song before the current one without moving the queue.
        assertEquals("s1", queue.peekPreviousSong()?.id)
        queue.repeatMode.value = RepeatMode.ONE
        // Under repeat one, advance(false, true) returns the same song, s2 again.
        assertEquals("s2", queue.advance(false, true)?.id)
        // advance(true, false) moves on to s3 even with repeat one on.
        assertEquals("s3", queue.advance(true, false)?.id)
        queue.repeatMode.value = RepeatMode.OFF
        // With repeat off, advancing past the last song returns null.
        assertNull(queue.advance(false, true))
        queue.repeatMode.value = RepeatMode.ALL
        // Repeat all wraps from s3 back to s1.
        assertEquals("s1", queue.advance(false, true)?.id)
        // The history holds each song once, even though advance returned s2 twice and the queue
        // wrapped.
        assertEquals(listOf("s1", "s2", "s3"), (queue.history.value as List<*>).map { (it as Song).id })
    }

    @Test
    fun shuffledQueueWithRepeatAllPlaysEverySongEachRound() {
        queue.playContext(songs, "pl1", "Mix", 0)
        queue.toggleShuffle()
        queue.repeatMode.value = RepeatMode.ALL
        val order = queue.shuffleOrder.value as List<*>
        // Shuffling keeps the playing song, index 0, at the head of the order.
        assertEquals(0, order[0])
        val played = (1..6).map { queue.advance(false, true)?.id }
        // Six advances from the head cover the rest of the first round (2 songs), a full second
        // round (3) and the first song of a third (1). The expected ids therefore show the same
        // shuffle order reused in each round.
        val expected = (order.drop(1) + order + order.take(1)).map { songs[it as Int].id }
        assertEquals(expected, played)
    }

    /** Waits, at most five seconds, for what the player shows off the main thread. */
    private fun waitFor(condition: () -> Boolean) {
        // Polls every 20 ms and gives up after five seconds even if the condition never held; the
        // assertions that follow report the failure.
        val until = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
        }
    }

    /**
     * Builds one queue item in the sync payload's shape; addedBy is included only when by is
     * given.
     */
    private fun item(qid: String, title: String, state: String, by: String?) = JSONObject()
        .put("qid", qid).put("state", state).put("origin", "user")
        .put("track", JSONObject().put("sourceId", "tidal:$qid").put("title", title).put("artist", "A").put("durationMs", 60000))
        .apply { if (by != null) put("addedBy", JSONObject().put("id", by).put("name", by)) }

    @Test
    fun jamMirrorsTheServerSessionAndLeavingBringsBackTheOwnQueue() = runBlocking {
        // Leaving starts the own queue again on the account's server queue (the backend stand-in), as a signed-in user's.
        SecureStorage.getInstance(app).putString("auth_token", TestBackend.signIn("queue-jam-" + UUID.randomUUID() + "@example.test", "Jam")!![0])
        val mirror = PlaybackClient.getInstance(app)
        val own = MediaUiHelpers.parsePlayQueue(JSONObject().put("sessionId", "mine").put("cursor", "m1")
            .put("items", JSONArray().put(item("m1", "Mine", "playing", null))))
        // The own session is set on the mirror before the jam starts, and it is this object that
        // the mirror later holds as savedQueue.
        mirror.setSession(own)
        val jam = JamManager.getInstance(app)
        jam.handleSyncState(JSONObject().put("jamId", "j1").put("isPlaying", false)
            .put("currentTrack", JSONObject().put("qid", "q1"))
            .put("queueSession", JSONObject().put("sessionId", "jamsession").put("jamId", "j1").put("cursor", "q1")
                .put("items", JSONArray().put(item("q1", "First", "playing", "ann")).put(item("q2", "Second", "pending", "bob")))))
        // Runs the main-thread work posted by handleSyncState before its results are read.
        ShadowLooper.idleMainLooper()
        assertEquals("First", jam.currentTrack.value?.title)
        assertEquals(listOf("Second"), jam.queue.value.map { it.title })
        // Supporters are looked up by a "title|artist" key, here "Second|A", and give the user who
        // added that track.
        assertEquals("bob", jam.userSupporterById.value["Second|A"]?.name)
        // assertSame checks that the exact session object set earlier is kept, not an equal copy.
        assertSame(own, mirror.session?.savedQueue)
        // The mirror hands the session's queue and up next to the player off the main thread.
        waitFor { (queue.upNext.value as List<*>).map { (it as Song).title } == listOf("Second") }
        assertEquals(listOf("First"), (queue.queue.value as List<*>).map { (it as Song).title })
        assertEquals(listOf("Second"), (queue.upNext.value as List<*>).map { (it as Song).title })
        jam.leave()
        // Leaving detaches the mirror's view listener.
        assertNull(mirror.viewListener)
        // The queue returns to the saved session's single item, "Mine".
        waitFor { (queue.queue.value as List<*>).map { (it as Song).title } == listOf("Mine") }
        assertEquals(listOf("Mine"), (queue.queue.value as List<*>).map { (it as Song).title })
    }
}
