/*
 * Plays an episode through the list-play entry point and lets the Robolectric main looper run for
 * simulated time, so the player's progress loop can save a position. The test then reads that
 * position from the progress store and checks the text drawn by the Continue Listening section. A
 * second test saves a position first and checks that playback resumes near it. Both tests share
 * the cached AudioPlayer, which is released after each test so one test's playback does not carry
 * into the next.
 */
package unnamed

import android.os.Looper
import com.selralor.android.services.podcasts.PodcastEpisode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * An episode played part way through the player (as the show page's episode click plays it) is
 * saved by the player's progress loop and listed under the library's "Continue Listening".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContinueListeningTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AudioPlayer.cache.get(app).release()
    }

    /**
     * Collects the text of every TextElement in the node tree, walking depth-first and parent
     * before children, so the list follows the order of the tree. The ordering assertion in the
     * first test relies on this.
     */
    private fun texts(view: CompositionHostView): List<String> {
        val out = ArrayList<String>()
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                (child as? UiNode)?.modifier?.foldIn(null) { _, e -> if (e is Texts.TextElement) out.add(e.text); null }
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        return out
    }

    @Test
    fun anEpisodePlayedPartWayIsListedUnderContinueListening() {
        val episode = PodcastEpisode("cl1", "cl-show", "Long Talks", "Host", null, "Halfway There", null, null, 600,
            "https://cdn.example/cl1.mp3", false, null)
        PodcastComponents.playFromList(app, episode, listOf(episode))
        // Advances the looper clock by 20 simulated seconds, which is enough for the progress loop
        // to store a position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))

        val progress = PodcastCallbacks.getInstance(app).progress.value as Map<*, *>
        val saved = progress[episode.songId] as com.selralor.android.services.podcasts.PodcastProgress
        // The range 15..20 accepts a save made at any point during the last few of the 20
        // simulated seconds, not just at exactly 20.
        assertTrue("saved at ${saved.positionSeconds}", saved.positionSeconds in 15.0..20.0)

        val library = CompositionHostView(app, { composer: Any?, _: Any? ->
            PodcastComponents.ContinueListeningSection({ Unit }, Function1<Any?, Any?> { Unit }, composer as Composer, 0)
            Unit
        })
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(library)
        // The heading must come before the title. If the heading is missing, -1 falls outside the
        // range. If the title is missing, "until -1" gives an empty range. Either way the check
        // fails.
        assertTrue(shown.toString(), shown.indexOf("Continue Listening") in 0 until shown.indexOf("Halfway There"))
        library.dispose()
    }

    @Test
    fun aSavedEpisodePlaysFromItsSavedPosition() {
        val episode = PodcastEpisode("cl2", "cl-show", "Long Talks", "Host", null, "Picked Up Again", null, null, 600,
            "https://cdn.example/cl2.mp3", false, null)
        // Stores 240 of the episode's 600 seconds as already heard, before anything plays.
        PodcastCallbacks.getInstance(app).saveProgress(episode.songId, 240.0, 600.0)
        PodcastComponents.playFromList(app, episode, listOf(episode))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val player = AudioPlayer.cache.get(app)
        assertEquals(episode.songId, player.currentSong.value?.id)
        // currentPosition is in milliseconds, so 240 s is 240_000. The upper bound of 243_000
        // covers the 2 idled seconds with a little slack.
        assertTrue("at ${player.player.currentPosition}", player.player.currentPosition in 240_000L..243_000L)
    }
}
