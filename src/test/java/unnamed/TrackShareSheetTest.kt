/*
 * Creates a share through ShareApi, opens its import link through EclipseLauncher and waits for
 * the sheet to show the track. It then checks the artist, album and a WEBDL label, taps Play, and
 * waits for the player to take the track and the sheet to close. waitFor is the polling loop
 * behind each wait.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.services.CreateShareRequest
import com.selralor.android.services.ShareApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A track share link opened through MainActivity shows the first commit's track share sheet; Play imports and plays the track. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackShareSheetTest {
    /**
     * Polls the condition, idling the main looper and sleeping 20 ms between tries, for about 5 s
     * at most. It returns on timeout without failing, so the assertion that follows reports the
     * miss.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun sharedTrackLinkShowsTheTrackAndPlaysIt() {
        val app = RuntimeEnvironment.getApplication()
        // runBlocking lets the test thread make the suspend createShare call. The !! on shareId
        // fails the test here if the response carries no id.
        val shareId = runBlocking {
            ApiClient.getInstance(app).retrofit.create(ShareApi::class.java).createShare(CreateShareRequest(type = "webdl",
                sourceUrl = "https://files.example/thunder.flac", title = "Thunder Hymn", artist = "Storm Choir", album = "Skies")).shareId!!
        }
        // The !! fails the test at once if no controller is returned for the link.
        val controller = EclipseLauncher.open("debridmusic://import?id=$shareId")!!
        // use closes the controller when the block ends, also when an assertion throws.
        controller.use {
            val activity = controller.get()
            waitFor { EclipseLauncher.screen(activity).contains("Thunder Hymn") }
            val screen = EclipseLauncher.screen(activity)
            // The type given to createShare as webdl is expected on screen in capitals.
            assertTrue(screen, screen.contains("Storm Choir") && screen.contains("Skies") && screen.contains("WEBDL"))

            EclipseLauncher.tap(activity, "Play")
            val player = AudioPlayer.cache.get(app)
            waitFor { player.currentSong.value?.title == "Thunder Hymn" }
            assertEquals("Storm Choir", player.currentSong.value?.artist)
            // Play is expected to close the sheet: the wait ends once the title is off screen, and
            // the album must be gone too.
            waitFor { !EclipseLauncher.screen(activity).contains("Thunder Hymn") }
            assertFalse(EclipseLauncher.screen(activity).contains("Skies"))
        }
    }
}
