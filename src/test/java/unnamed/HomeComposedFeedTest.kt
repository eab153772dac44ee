/*
 * Checks that a home feed read from a JSON file, whose path is set in the "home" system property,
 * is drawn in the file's row order, and that tapping a track row plays that track. The test writes
 * the file, sets the property, starts the backend and opens the activity. It then polls the screen
 * dump through settle until the last row's artist appears, and only then asserts. The finally
 * block clears the property, releases the player, tears the activity down and deletes the file.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start, a composed home the server has for the day (ComposeApiClient.fetchHome into HomeViewModel.uiState)
 * is drawn by the first commit's list in its rows' order instead of the configured sections: a tracks row
 * (ComposedRowSection) whose track plays from a tap, and an artists row (SwitchingComposeLambda 0).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeComposedFeedTest {
    /**
     * Idles the main looper up to 300 times, 10 ms apart, and returns as soon as until holds. It
     * ends silently on timeout, so the assertions that follow are what report the failure, with
     * the screen text attached.
     */
    private fun settle(until: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theComposedRowsDrawAndATrackPlays() {
        TestBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        val file = java.io.File.createTempFile("composed-home", ".json")
        file.writeText("""{"rows":[
            {"key":"fresh_finds","kind":"tracks","title":"Fresh Finds","tracks":[{"title":"Paper Lanterns","artist":"The Wicks"},{"title":"Low Tide","artist":"Harbor"}]},
            {"key":"popular_artists","kind":"artists","title":"Artists For You","artists":[{"name":"Mira Sol","genre":"Folk"}]}]}""")
        System.setProperty("home", file.path)
        val controller = EclipseLauncher.open("")!!
        try {
            val activity = controller.get()
            settle { EclipseLauncher.screen(activity).contains("Mira Sol") }
            val screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.indexOf("Fresh Finds") < screen.indexOf("Low Tide"))
            assertTrue(screen, screen.indexOf("Low Tide") < screen.indexOf("Artists For You"))
            // The composed rows take the place of the configured sections, whose explore button
            // carries this text.
            assertFalse(screen, screen.contains("Explore All Playlists"))
            EclipseLauncher.tap(activity, "Low Tide")
            assertEquals("Low Tide", AudioPlayer.getInstance(app).currentSong.value?.title)
        } finally {
            System.clearProperty("home")
            AudioPlayer.cache.get(app).release()
            controller.pause().stop().destroy()
            file.delete()
        }
    }
}
