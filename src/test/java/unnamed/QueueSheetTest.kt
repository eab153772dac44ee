/*
 * Drives the queue sheet from the now-playing screen. The test composes the player overlay, starts
 * three songs, opens the screen, toggles the sheet on, swipes one row away and toggles the sheet
 * off again. The elements helper flattens every node's modifier elements depth first, and the test
 * searches that list for swipe states and icons. The file also holds the internal tapIcon that
 * QueueRowControlsTest uses. It finds the nearest clickable node above the icon with a given
 * description, invokes its click and then idles the main looper.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Song
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The now-playing screen's Queue toggle opens the queue sheet over the playing queue; a row's swipe removes its song. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueSheetTest {
    private val player = AudioPlayer.cache.get(RuntimeEnvironment.getApplication())

    @After
    fun release() {
        HomeScreen.factory.getInstance(RuntimeEnvironment.getApplication()).hidePlayer()
        player.stopAndClearQueue()
        QueueManager.getInstance(RuntimeEnvironment.getApplication()).clearQueue()
        player.release()
    }

    /** The nodes' modifier elements, depth first. */
    private fun elements(view: CompositionHostView): List<Modifier3> {
        // A node's elements are added before its children's, so the list follows the tree from top
        // to bottom.
        val all = ArrayList<Modifier3>()
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                (child as UiNode).modifier.foldIn(null) { _, e -> all.add(e) }
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        return all
    }

    @Test
    fun queueToggleShowsTheNextSongsAndASwipeRemovesOne() {
        val songs = (1..3).map { Song(id = "q$it", title = "Queued Song $it", artist = "Queued Artist $it", duration = 60, streamURL = "file:///q$it.mp3") }
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            OverlayHost.player(0, composer as Composer, { Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        AudioPlayer.startPlayback(player, songs, 0, 4)
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "Queued Song 1")
        // Before the sheet opens, the second song is not on screen.
        assertFalse(EclipseLauncher.screen(view).contains("Queued Song 2"))

        tapIcon(view, "Queue")
        var screen = EclipseLauncher.screen(view)
        // Once open, the sheet shows the songs after the current one, with both titles and
        // artists.
        assertTrue(screen, screen.contains("Queued Song 2") && screen.contains("Queued Artist 3"))

        // Mid-swipe from the end, the row uncovers its swipe background: the "Remove" icon.
        val swipe = elements(view).filterIsInstance<SwipeToDismissBoxes.SwipeElement>()[1].state
        // Setting the current value moves the box to its swiped state without settling it, which
        // is enough to show its background. The second swipe element in depth-first order is the
        // third song's row, as the queue check below confirms.
        swipe.currentValue.setValue(SwipeSheetState.END_TO_START)
        // Idles so the swiped state is recomposed before the icon search.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(elements(view).filterIsInstance<IconComposables.IconElement>().any { it.contentDescription == "Remove" })
        // The swipe's end: the swipe box's check removes the third song from the queue.
        swipe.settle(SwipeSheetState.END_TO_START)
        shadowOf(Looper.getMainLooper()).idle()
        // The first two songs remain, in their order.
        assertEquals(listOf(songs[0], songs[1]), QueueManager.getInstance(activity).queueFlow.value)
        screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Queued Song 2") && !screen.contains("Queued Song 3"))

        // A second tap on the Queue toggle closes the sheet, so no queued artist is on screen.
        tapIcon(view, "Queue")
        assertFalse(EclipseLauncher.screen(view).contains("Queued Artist 2"))
    }
}

/** Taps the button whose icon has the description (the nearest node above it that takes a tap). */
internal fun tapIcon(view: CompositionHostView, description: String) {
    // Returns the click element in force at the first node, in depth-first order, whose own icon
    // has the description; a node without a click element passes its parent's down.
    fun find(node: Any, click: Surfaces.ClickElement?): Surfaces.ClickElement? {
        for (child in view.tree.childrenOf(node)) {
            val here = ArrayList<Modifier3>().also { list -> (child as UiNode).modifier.foldIn(null) { _, e -> list.add(e) } }
            val tap = here.filterIsInstance<Surfaces.ClickElement>().firstOrNull() ?: click
            if (here.filterIsInstance<IconComposables.IconElement>().any { it.contentDescription == description }) return tap
            find(child, tap)?.let { return it }
        }
        return null
    }
    // A missing icon fails the test through !! before any click runs.
    find(CompositionHostView.NodeTree.ROOT, null)!!.onClick.invoke()
    // No idle runs before the search, so the tree is searched as last recomposed; the idle
    // afterwards lets the click's effects recompose.
    shadowOf(Looper.getMainLooper()).idle()
}
