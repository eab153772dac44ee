package unnamed

import android.app.Application
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Song
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A Discover section's page (content_discovery_detail/{cardId}, NavDestinationContent 4:
 * CardDetailScreen.render): the first commit's list (HomeSectionRenderer kind 0): the header
 * (DiscoverPageHeader: title, block title, song count, Play), "TRACKS" (the first commit's section title) and the numbered track rows
 * (DiscoverTrackRow) from the loaded feed, no "why this" card without signals; Play plays the section,
 * a row plays it from that song.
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
            SectionContents(songs), null, null, null, arrayListOf<Any>())
        repository.sectionsState.value = listOf(DiscoverGroup(DiscoverySection.QUIET_RETURNS, arrayListOf(section)))
        val view = CompositionHostView(app, { composer: Any?, _: Any? ->
            CardDetailScreen.render("quiet-1", Function0<Any?> { null }, composer as Composer, 0)
            Unit
        })
        ShadowLooper.idleMainLooper()
        val screen = EclipseLauncher.screen(view)
        for (text in listOf("Back again", "Quiet Returns", "Discovery \u00b7 2 songs", "Play", "Shuffle", "TRACKS", "Track 1", "Artist 2")) {
            assertTrue(screen, screen.contains(text))
        }
        // A section with no signals has no "why this" card.
        assertFalse(screen, screen.contains("WHY THIS"))
        val lines = screen.lines().map { it.trim().removeSuffix(" [tap]") }
        assertTrue(screen, lines.containsAll(listOf("1", "2")))
        EclipseLauncher.tap(view, "Play")
        assertEquals("d1", AudioPlayer.cache.get(app).currentSong.value?.id)
        EclipseLauncher.tap(view, "Track 2")
        assertEquals("d2", AudioPlayer.cache.get(app).currentSong.value?.id)
    }
}
