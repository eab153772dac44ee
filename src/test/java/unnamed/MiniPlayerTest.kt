/*
 * Hosts the mini player in a test activity over the shared audio player and drives it through the
 * composed node tree instead of touch input. Helpers walk the tree to collect each node's modifier
 * elements. The tests pull text, click and swipe elements from these and call their handlers
 * directly, idling the main looper so recomposition runs before each read.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.data.models.Song
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mini player shows what AudioPlayer plays; its pill opens the player, its button pauses, a swipe skips. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniPlayerTest {
    private val player = AudioPlayer.cache.get(RuntimeEnvironment.getApplication())

    @After
    fun release() = player.release()

    /** Every node's modifier elements, in tree order. */
    private fun nodes(view: CompositionHostView): List<List<Modifier3>> {
        // Runs pending main-looper work first, so the tree reflects the latest state.
        shadowOf(Looper.getMainLooper()).idle()
        val out = ArrayList<List<Modifier3>>()
        // Walks depth first, parent before children, adding one list per node.
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                val elements = ArrayList<Modifier3>()
                (child as UiNode).modifier.foldIn(null) { _, e -> elements.add(e) }
                out.add(elements)
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        return out
    }

    /** Drags the song by the given pixels and lets go. */
    private fun swipe(view: CompositionHostView, by: Float) {
        // Exactly one swipe element must exist, or single() throws.
        val swipe = nodes(view).flatten().filterIsInstance<MiniPlayer.SwipeElement>().single()
        // Sets the drag offset directly, as a drag of that many pixels would.
        runBlocking { swipe.offset.snapTo(by) }
        swipe.onDragEnd.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // After release the offset settles back to zero in every case, within half a pixel.
        assertEquals(0f, swipe.offset.value, 0.5f)
    }

    private fun texts(view: CompositionHostView) =
        nodes(view).flatten().filterIsInstance<Texts.TextElement>().map { it.text }

    @Test
    fun itsButtonPausesASongThatNoSourceGaveAStream() {
        // The song has no streamURL, yet play/pause still toggles it to paused.
        AudioPlayer.startPlayback(player, listOf(Song(id = "n1", title = "No Stream", artist = "Artist", duration = 60)), 0, 4)
        shadowOf(Looper.getMainLooper()).idle()
        player.togglePlayPause()
        assertEquals(PausedStatus.INSTANCE, player.playbackState.value)
    }

    @Test
    fun showsThePlayingSongAndItsControlsAct() {
        val songs = (1..2).map { Song(id = "s$it", title = "Song $it", artist = "Artist $it", duration = 60, streamURL = "file:///s$it.mp3") }
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        var devices = 0
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            MiniPlayer.show(0, composer as Composer, { devices++; Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView

        AudioPlayer.startPlayback(player, songs, 0, 4)
        // startPlayback renders the title, then the artist, of index 0.
        assertEquals(listOf("Song 1", "Artist 1"), texts(view))

        val clicks = nodes(view).mapNotNull { it.filterIsInstance<Surfaces.ClickElement>().firstOrNull() }
        // The pill, then the devices and the play/pause buttons.
        assertEquals(3, clicks.size)
        // The pill's click sets the home screen's showPlayer flag.
        clicks[0].onClick.invoke()
        assertTrue(HomeScreen.factory.getInstance(activity).showPlayerFlow.value)
        clicks[1].onClick.invoke()
        assertEquals(1, devices)
        clicks[2].onClick.invoke()
        assertEquals(PausedStatus.INSTANCE, player.playbackState.value)

        // A drag past the threshold to the left plays the next song, a short one springs back, one
        // to the right goes back.
        swipe(view, -1000f)
        // A 1000 px drag to the left passes the threshold and moves index 0 to 1.
        assertEquals(1, player.currentIndex.value)
        assertEquals(listOf("Song 2", "Artist 2"), texts(view))
        // A 20 px drag stays under the threshold, so the index holds at 1.
        swipe(view, 20f)
        assertEquals(1, player.currentIndex.value)
        // A 1000 px drag to the right returns to the first song.
        swipe(view, 1000f)
        assertEquals(listOf("Song 1", "Artist 1"), texts(view))
    }
}
