/*
 * Composes the jam sheet's dialog over a jam whose sync names two participants, one flagged as a
 * supporter with a glowing name style. It checks the sheet's text for both names and the count. It
 * then walks the composed node tree to count the badge rings drawn.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The jam sheet's listeners card (JamSheets.ListenersList): the jam's listeners and their count, a badge beside the supporter only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JamListenersCardTest {
    @Test
    fun cardShowsTheListenersWithTheSupportersBadge() {
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        val jam = JamManager.factory.getInstance(activity)
        jam.jamIdState.value = "cards1"
        // Gus is a supporter (as the server's sync says) whose name glows; Hana is not.
        runBlocking {
            jam.handleSyncState(JSONObject("""{"isStation": false, "participants": [{"id": "u31", "name": "Hana"},
                {"id": "u32", "name": "Gus", "supporter": true, "supporterNameStyle": {"kind": "glow", "colors": ["#33cc99"]}}]}"""))
        }
        // The state starts true, so the dialog is drawn on the first composition.
        val open = MusicUiComposables.mutableStateOf(true) as MutableValue
        ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            JamSheetUi.dialog(ToggleLambda(13, open), c as Composer, 6)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        // The idle lets the pending composition run before the screen is read.
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = EclipseLauncher.screen(view)
        // With two participants the card's count is expected to read "2/8".
        assertTrue(sheet, sheet.contains("Listening") && sheet.contains("2/8") && sheet.contains("Hana") && sheet.contains("Gus"))
        // The badge is a ring drawn beside the name: one, for Gus.
        val rings = ArrayList<BadgeRingDraw>()
        // Depth-first walk from the root. foldIn visits every element of each node's modifier
        // chain, and only draw elements whose draw lambda is a BadgeRingDraw are collected. The
        // fold's accumulator is unused, so it stays null.
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                (child as UiNode).modifier.foldIn(null) { _, e -> if (e is Placement.DrawElement && e.onDraw is BadgeRingDraw) rings.add(e.onDraw as BadgeRingDraw); null }
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        // Exactly one ring is expected: the participant without the supporter flag gets none.
        assertEquals(1, rings.size)
    }
}
