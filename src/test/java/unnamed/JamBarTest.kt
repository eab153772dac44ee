/*
 * Drives the jam bar over the manager that JamManager.factory returns for the activity. Each test
 * sets a jam id and feeds a sync payload naming the participants. It then composes ListeningHeader
 * from live state for participants, link and session, and reads or taps the rendered output
 * through EclipseLauncher. The main looper is idled after composing and after each tap, so state
 * changes reach the screen before it is read.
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

/** JamUiKt's jam bar (ListeningHeader) over a jam that JamManager holds: its listeners and count, and Leave leaving the jam. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JamBarTest {
    /**
     * Assigned by bar, so each test must call bar before reading it.
     */
    private lateinit var jam: JamManager

    /** Joins a jam as a jam link does (MainActivity sets the id), with the server's sync naming its listeners, and composes the bar over it. */
    private fun bar(id: String, participants: String): CompositionHostView {
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        jam = JamManager.factory.getInstance(activity)
        jam.jamIdState.value = id
        // runBlocking waits for the sync to be handled, so the participants are in place before
        // the bar's first composition.
        runBlocking { jam.handleSyncState(JSONObject("""{"isStation": false, "participants": $participants}""")) }
        // Only Leave reaches the manager; the join callback does nothing and changes no state.
        val leave = object : Function0<Any?> { override fun invoke(): Any? { jam.leave(); return UnitValue.INSTANCE } }
        val join = object : Function0<Any?> { override fun invoke(): Any? = UnitValue.INSTANCE }
        ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            val composer = c as Composer
            val members = MusicUiComposables.rememberLiveState(jam.participants, composer)
            val link = MusicUiComposables.rememberLiveState(jam.jamLink, composer)
            val session = MusicUiComposables.rememberLiveState(jam.sessionId, composer)
            // The third argument is true whenever sessionId holds any value.
            JamUiKt.ListeningHeader(members.value as List<*>, link.value as String?, session.value != null, leave, join, composer, 0)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        shadowOf(Looper.getMainLooper()).idle()
        // The composed host is the content frame's first child; the cast fails the test if
        // anything else sits there.
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
    }

    @Test
    fun barShowsTheJamsListeners() {
        val view = bar("bar42", """[{"id": "u7", "name": "Cleo"}, {"id": "u8", "name": "Dev"}, {"id": "u9", "name": "Eli"}]""")
        val shown = EclipseLauncher.screen(view)
        val lines = shown.lines().map { it.trim() }
        // Each participant's initial must begin some trimmed line of the screen dump.
        assertTrue(shown, listOf("C", "D", "E").all { initial -> lines.any { it.startsWith(initial) } })
        // The count follows the participants list: three entries give "3 listening".
        assertTrue(shown, shown.contains("3 listening") && shown.contains("Leave"))
    }

    @Test
    fun leaveLeavesTheJam() {
        val view = bar("bar43", """[{"id": "u5", "name": "Fay"}]""")
        EclipseLauncher.tap(view, "Leave")
        shadowOf(Looper.getMainLooper()).idle()
        // Once the tap has run, leave is expected to clear the jam id and empty the participants.
        assertEquals(null, jam.jamIdState.value)
        assertTrue(jam.participants.value.isEmpty())
        val after = EclipseLauncher.screen(view)
        // The bar recomposes from that cleared state, showing "0 listening" and Join where Leave
        // was.
        assertTrue(after, after.contains("0 listening") && after.contains("Join"))
    }
}
