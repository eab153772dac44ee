/*
 * Composes the queue sheet's empty up-next message, a section title and a more-songs label
 * together in a host activity. It checks their text and counts taps on the label through its
 * callback.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The queue sheet's rows as the queue sheet shows them: the empty message, a section title and the more-songs line. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueRowsTest {
    @Test
    fun showsTheRowsAndTheMoreSongsLineTaps() {
        // Counts callback runs, and a single tap must give exactly one.
        var taps = 0
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            QueueRows.EmptyUpNext(composer as ki1, 0)
            QueueRows.SectionTitle("Up Next", composer, 0)
            // A count of 15 renders as "+ 15 more songs", the exact text that is searched for and
            // tapped.
            QueueRows.MoreSongsLabel(15, { taps++; Unit }, composer, 0)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        // Idles so the composition is laid out before its text is read.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Nothing up next") && screen.contains("Up Next") && screen.contains("+ 15 more songs"))
        EclipseLauncher.tap(view, "+ 15 more songs")
        assertEquals(1, taps)
    }
}
