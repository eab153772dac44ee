/*
 * Composes the queue options row over the shared player's shuffle and repeat values in a host
 * activity, taps its icons and checks what each tap changes. Each recomposition reads the player's
 * current values, so a tap that changes the player also changes the icon that the next lookup
 * finds. The local tapIcon helper idles the main looper, walks the composed node tree depth first,
 * and invokes the click element nearest above the first icon whose description matches. It then
 * idles again so the click's effects are recomposed. The player comes from AudioPlayer.cache and
 * is released after each test.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The queue sheet's options row as QueueList builds it over AudioPlayer: shuffle, repeat and autoplay toggle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueOptionsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val player = AudioPlayer.cache.get(context)

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun release() {
        player.release()
    }

    /** Taps the toggle whose icon has the description (the nearest node above it that takes a tap). */
    private fun tapIcon(view: CompositionHostView, description: String) {
        // Idles first so that any pending recomposition has produced the current tree before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the click element in force at the first node, in depth-first order, whose own
        // modifier elements hold an icon with the description, or null if no node does.
        fun find(node: Any, click: Surfaces.ClickElement?): Surfaces.ClickElement? {
            for (child in view.tree.childrenOf(node)) {
                val elements = ArrayList<Modifier3>()
                (child as UiNode).modifier.foldIn(null) { _, e -> elements.add(e) }
                // A node's own click element wins, and otherwise its parent's passes down; for
                // example, an icon inside a clickable box yields the box's click.
                val here = elements.filterIsInstance<Surfaces.ClickElement>().firstOrNull() ?: click
                if (elements.filterIsInstance<IconComposables.IconElement>().any { it.contentDescription == description }) return here
                find(child, here)?.let { return it }
            }
            return null
        }
        // The !! turns a missing icon into a NullPointerException, which fails the test.
        find(CompositionHostView.NodeTree.ROOT, null)!!.onClick.invoke()
        // Idles again so the click's state change is recomposed before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun togglesActOnThePlayerAndTheSettings() {
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            val shuffle = MusicUiComposables.rememberLiveState(player.shuffleMode, composer as Composer).value as ShuffleMode
            val repeat = MusicUiComposables.rememberLiveState(player.repeatMode, composer).value as RepeatMode2
            // The autoplay flag is passed as false, yet the autoplay tap below is still expected
            // to write the setting to preferences.
            QueueOptions.QueueOptionsRow(shuffle, repeat, false, ActionThunk(player, 0), ActionThunk(player, 1), null, composer as ki1, 0)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        // The composition host view is the first child of the activity's content frame.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView

        tapIcon(view, "Shuffle")
        assertEquals(ShuffleMode.SHUFFLE, player.shuffleMode.value)
        // Shuffle steps OFF, SHUFFLE, SMART, OFF, with one tap per step.
        tapIcon(view, "Shuffle")
        assertEquals(ShuffleMode.SMART, player.shuffleMode.value)
        // In SMART mode the icon's description changes, so this tap looks up Smart shuffle instead
        // of Shuffle.
        tapIcon(view, "Smart shuffle")
        assertEquals(ShuffleMode.OFF, player.shuffleMode.value)
        // From the player's starting repeat mode, a single tap reaches ALL.
        tapIcon(view, "Repeat")
        assertEquals(RepeatMode2.ALL, player.repeatMode.value)
        tapIcon(view, "Autoplay")
        // The read defaults to true, so a missing key fails this check as well as a stored true.
        assertFalse(context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE).getBoolean("autoplayEnabled", true))
    }
}
