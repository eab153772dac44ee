/*
 * Imports two playlist links through the import sheet and checks the songs each new playlist ends
 * up with. A JSON file of two playlists, whose ids and names carry a random tag, is handed to
 * EclipseLauncher.startImports before the activity opens. importLink then opens the sheet, types a
 * link whose path carries one entry's id, waits for the sheet to close and reads the created
 * playlist back from PlaylistService. The tag keeps names unique across tests that share the
 * service's state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import java.io.File
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start, the import sheet's Import button (ImportLinkAction, PlaylistImporter.importFromUrl) makes a
 * playlist of a Spotify playlist link and of a SoundCloud set link, asking the import sources stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistLinkImportTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Polls the screen every 20 ms with the main looper idled, for at most 20 seconds, and returns
     * the last screen whether or not the predicate held.
     */
    private fun settle(activity: Activity, until: (String) -> Boolean): String {
        var screen = EclipseLauncher.screen(activity)
        val deadline = System.currentTimeMillis() + 20_000
        while (!until(screen) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(activity)
        }
        return screen
    }

    /**
     * Returns each song as "title - artist" in playlist order, so one list comparison checks
     * order, titles and artists together. Before it reads the service, it asserts that the sheet
     * closed and the name is shown.
     */
    private fun importLink(activity: Activity, link: String, name: String): List<String> {
        EclipseLauncher.tap(activity, "Library")
        EclipseLauncher.tap(activity, "Add")
        EclipseLauncher.tap(activity, "Import playlist")
        // Typing waits until the link field's placeholder is on screen, since the sheet may not
        // have composed yet.
        settle(activity) { it.contains("https://open.spotify.com/playlist/…") }
        EclipseLauncher.type(activity, "https://open.spotify.com/playlist/…", link)
        EclipseLauncher.tap(activity, "Import")
        val screen = settle(activity) { !it.contains("Import a playlist") && it.contains(name) }
        assertTrue(screen, !screen.contains("Import a playlist") && screen.contains(name))
        return PlaylistService.getInstance(app).playlistsState.value.first { it.name == name }.songs!!.map { "${it.title} - ${it.artist}" }
    }

    @Test
    fun spotifyAndSoundCloudLinksImportIntoPlaylists() {
        TestBackend.ensureStarted()
        val tag = UUID.randomUUID().toString().take(8)
        val spotifyName = "Night Drive $tag"
        val soundCloudName = "Chill Set $tag"
        // Seven tracks, Wave 1 to Wave 7, all by the tagged artist. The second assertion expects
        // all seven back in this order.
        val setTracks = (1..7).joinToString(",") { """{"title":"Wave $it","artist":"Shore $tag"}""" }
        val file = File(app.cacheDir, "imports.json")
        file.writeText(
            """[{"id":"nd$tag","name":"$spotifyName","tracks":[{"title":"Neon","artist":"Grid $tag","album":"Lights",""" +
                """"isrc":"USX1","duration":200},{"title":"Tunnel","artist":"Grid $tag"}]},""" +
                """{"id":"chill-$tag","name":"$soundCloudName","tracks":[$setTracks]}]"""
        )
        // The returned handle is closed in finally, after the activity has been destroyed.
        val imports = EclipseLauncher.startImports(file.path)
        val controller = EclipseLauncher.open("")!!
        try {
            assertEquals(listOf("Neon - Grid $tag", "Tunnel - Grid $tag"),
                importLink(controller.get(), "https://open.spotify.com/playlist/nd$tag?si=x", spotifyName))
            // The first five tracks come inline with the set, the last two by id.
            assertEquals((1..7).map { "Wave $it - Shore $tag" },
                importLink(controller.get(), "https://soundcloud.com/shore/sets/chill-$tag", soundCloudName))
        } finally {
            controller.pause().stop().destroy()
            imports.close()
        }
    }
}
