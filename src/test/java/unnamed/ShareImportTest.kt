/*
 * Opens playlist share links through the app's deep link and checks the import screen. One test
 * first creates a real share through the API client, opens its link, reads the shared playlist,
 * imports it and waits for it to reach the user's playlists. The other opens an unknown id and
 * dismisses the not-found message. Both rely on waitFor to let background loading and the main
 * looper catch up before asserting.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.services.CreatePlaylistShareRequest
import com.selralor.android.services.PlaylistShareTrackRequest
import com.selralor.android.services.ShareApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A playlist share link opened through MainActivity shows the shared playlist; Import makes it the user's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareImportTest {
    /**
     * Polls the condition for up to 5 seconds, running due main-looper work and sleeping 20 ms
     * between checks. On timeout it returns quietly and leaves the failure to the assertion that
     * follows.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun sharedPlaylistLinkShowsThePlaylistAndImportsIt() {
        val app = RuntimeEnvironment.getApplication()
        val track = PlaylistShareTrackRequest(type = "webdl", sourceUrl = "https://files.example/rain.flac", title = "Rain Song", artist = "Cloud Band")
        // Creates the share on the server first, through the app's own API client, so the link
        // below carries a real id to fetch.
        val shareId = runBlocking {
            ApiClient.getInstance(app).retrofit.create(ShareApi::class.java)
                .createPlaylistShare(CreatePlaylistShareRequest(name = "Shared Storms", tracks = listOf(track))).shareId!!
        }
        val controller = EclipseLauncher.open("debridmusic://import?id=$shareId&type=playlist")!!
        // use closes the controller when the block ends, failing or not.
        controller.use {
            val activity = controller.get()
            waitFor { EclipseLauncher.screen(activity).contains("Rain Song") }
            val screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("Shared Storms") && screen.contains("Cloud Band") && screen.contains("1 track"))

            EclipseLauncher.tap(activity, "Import Playlist")
            val playlists = PlaylistService.getInstance(app).playlistsFlow
            waitFor { playlists.value.any { it.name == "Shared Storms" } }
            assertTrue(playlists.value.any { it.name == "Shared Storms" })
            // The import screen must close after importing, so its track leaves the screen.
            waitFor { !EclipseLauncher.screen(activity).contains("Rain Song") }
            assertFalse(EclipseLauncher.screen(activity).contains("Rain Song"))
        }
    }

    @Test
    fun aShareNotFoundClosesWithCancel() {
        val controller = EclipseLauncher.open("debridmusic://import?id=no-such-share&type=playlist")!!
        controller.use {
            val activity = controller.get()
            waitFor { EclipseLauncher.screen(activity).contains("Shared playlist not found") }
            // The [tap] marker shows that Cancel is a clickable element, not only text.
            assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Cancel [tap]"))
            EclipseLauncher.tap(activity, "Cancel")
            assertFalse(EclipseLauncher.screen(activity).contains("Shared playlist not found"))
        }
    }
}
