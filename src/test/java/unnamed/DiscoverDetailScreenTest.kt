package unnamed

import android.app.Application
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Song
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A Discover section's page (content_discovery_detail/{cardId}, NavDestinationContent 4:
 * CardDetailScreen.render): the section's texts and songs from the loaded feed; the songs are the first
 * commit's numbered track rows (DiscoverTrackRow), and a row plays the section from that song.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverDetailScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun release() = AudioPlayer.cache.get(app).release()

    @Test
    fun sectionPageShowsAndPlaysItsSongs() {
        val repository = DiscoverRepository.getInstance(app)
        val songs = (1..2).map { Song(id = "d$it", title = "Track $it", artist = "Artist $it", duration = 60, streamURL = "file:///d$it.mp3") }
        val section = DiscoverSection("quiet-1", DiscoverySection.QUIET_RETURNS, "Back again", "Songs you loved last spring", null,
            SectionContents(songs), null, null, null)
        repository.sectionsState.value = listOf(DiscoverGroup(DiscoverySection.QUIET_RETURNS, arrayListOf(section)))
        val view = CompositionHostView(app, { composer: Any?, _: Any? ->
            CardDetailScreen.render("quiet-1", Function0<Any?> { null }, composer as Composer, 0)
            Unit
        })
        ShadowLooper.idleMainLooper()
        val screen = EclipseLauncher.screen(view)
        for (text in listOf("Back again", "Songs you loved last spring", "Discovery \u00b7 2 songs", "Play", "Shuffle", "Track 1", "Artist 2")) {
            assertTrue(screen, screen.contains(text))
        }
        val lines = screen.lines().map { it.trim().removeSuffix(" [tap]") }
        assertTrue(screen, lines.containsAll(listOf("1", "2")))
        EclipseLauncher.tap(view, "Track 2")
        assertEquals("d2", AudioPlayer.cache.get(app).currentSong.value?.id)
    }
}
