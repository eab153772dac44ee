/*
 * Writes a three-song local index, two songs on album Tide and one on Reef, builds a fresh
 * repository and waits up to five seconds for it to load. It then opens routes by setting the
 * pending route and idling the main looper, the way the main screen takes a route. The hub must
 * count 3 songs and 2 albums, and the Tide page must list only Dawn and Dusk. Play must queue
 * exactly those two. The finally block releases the player, drops the repository singleton and
 * tears the activity down, so later tests start clean.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.selralor.android.EclipseLauncher
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start: the local music hub (content_local_music), then an album's page
 * (content_local_music_album/{albumTitle}/{artistName}), whose list is the first commit's
 * (LocalSongsListContent: the header with Shuffle and Play, then the album's rows); Play plays the album.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalMusicAlbumPageTest {
    /**
     * One index entry as JSON; artist is always "Ivo" and year 2019, so albums differ only by
     * title.
     */
    private fun song(id: String, title: String, album: String) =
        """{"id":"local:$id","relativePath":"/$id.mp3","documentUri":"content://x/$id","title":"$title","artist":"Ivo","album":"$album","year":2019,"duration":60,"format":"mp3"}"""

    private fun open(activity: Activity, route: String): String {
        PendingNavigation.pendingRoute.value = route
        // Several idles give the route change and the recompositions it sets off time to settle
        // before the screen is read.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle() }
        return EclipseLauncher.screen(activity)
    }

    @Test
    fun theAlbumPageShowsItsHeaderAndSongsAndPlayPlaysThem() {
        val context = RuntimeEnvironment.getApplication()
        File(context.filesDir, "local_music_index.json").writeText(
            "[" + song("one", "Dawn", "Tide") + "," + song("two", "Dusk", "Tide") + "," + song("three", "Noon", "Reef") + "]")
        // Dropping the singleton makes getInstance read the index just written rather than reuse
        // an instance from an earlier test.
        LocalMusicRepository.instance = null
        val repository = LocalMusicRepository.getInstance(context)
        val deadline = System.currentTimeMillis() + 5_000
        while (repository.songs.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            var screen = open(activity, "content_local_music")
            assertTrue(screen, screen.contains("Local Music") && screen.contains("3 songs") && screen.contains("2 albums"))

            screen = open(activity, "content_local_music_album/Tide/Ivo")
            // "2 songs" counts the two Tide entries; Noon is on Reef, so it must not appear.
            assertTrue(screen, screen.contains("Ivo \u00b7 2 songs") && screen.contains("2019"))
            assertTrue(screen, screen.contains("Shuffle") && screen.contains("Play") && screen.contains("Dawn") && screen.contains("Dusk"))
            assertTrue(screen, !screen.contains("Noon"))
            EclipseLauncher.tap(activity, "Play")
            val player = AudioPlayer.cache.get(context)
            assertEquals("local:one", player.currentSong.value?.id)
            // Play queues the page's songs in index order and starts at the first: local:one then
            // local:two.
            assertEquals(listOf("local:one", "local:two"), player.queue.value.map { (it as com.selralor.android.data.models.Song).id })
        } finally {
            AudioPlayer.cache.get(context).release()
            LocalMusicRepository.instance = null
            controller.pause().stop().destroy()
        }
    }
}
