/*
 * Hosts Overlays.host in an activity, posts a message through Analytics.log and checks that the
 * text appears on screen. It then advances the main looper's clock past ToastMessages.SHOWN_MS and
 * checks that the text is gone.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The scaffold's overlay (Overlays.host) shows a message Analytics posts as a toast, which leaves after a while. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToastOverlayTest {
    @Test
    fun aPostedMessageShowsAsAToast() {
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            Overlays.host(ModifierCompanion.INSTANCE, c as Composer, 0)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        // The content view's first child is the CompositionHostView that setContent installed,
        // which EclipseLauncher.screen reads from.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        // Runs the first composition before anything is posted.
        shadowOf(Looper.getMainLooper()).idle()

        Analytics.log("Playlist saved", EventStatus.SUCCESS)
        // Idling after the log call lets the posted message reach the overlay before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(EclipseLauncher.screen(view), EclipseLauncher.screen(view).contains("Playlist saved"))

        // idleFor moves the looper's clock to 100 ms past the shown time, so the timed removal
        // runs without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ToastMessages.SHOWN_MS + 100))
        assertFalse(EclipseLauncher.screen(view), EclipseLauncher.screen(view).contains("Playlist saved"))
    }
}
