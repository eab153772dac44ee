package unnamed

import android.app.Application
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Song
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Discover tab (tab_discovery, NavScreenContent 8: AiUiHelpers.assistantScreen, which is
 * DiscoverScreen.discoverScreen): the header and the loaded section groups; Customize runs the
 * first action, Surprise me plays from the sections, a section card opens its section, a refresh that
 * the server fails keeps the sections shown, and with no sections the empty state shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverTabTest {
    @After
    fun release() = AudioPlayer.cache.get(RuntimeEnvironment.getApplication()).release()

    @Test
    fun headerAndSectionsOpenTheirActions() {
        val app = RuntimeEnvironment.getApplication()
        val repository = DiscoverRepository.getInstance(app)
        val songs = listOf(Song(id = "s1", title = "Song 1", artist = "A", duration = 60, streamURL = "file:///s1.mp3"))
        val section = DiscoverSection("gems-1", DiscoverySection.HIDDEN_GEMS, "Deep cuts", "From artists you play", null,
            SectionContents(songs), null, null, null)
        repository.sectionsState.value = listOf(DiscoverGroup(DiscoverySection.HIDDEN_GEMS, arrayListOf(section)))
        var customized = 0
        var opened: Any? = null
        val view = CompositionHostView(app, { composer: Any?, _: Any? ->
            AiUiHelpers.assistantScreen(0, composer as Composer, Function0<Any?> { customized++ }, Function0<Any?> { null },
                Function1<Any?, Any?> { opened = it; null })
            Unit
        })
        ShadowLooper.idleMainLooper()
        val screen = EclipseLauncher.screen(view)
        for (text in listOf("Discover", "Surprise me", "Customize", "Hidden Gems", "Deep cuts", "From artists you play", "1 song")) {
            assertTrue(screen, screen.contains(text))
        }
        EclipseLauncher.tap(view, "Customize")
        assertEquals(1, customized)
        EclipseLauncher.tap(view, "Surprise me")
        assertEquals("s1", AudioPlayer.cache.get(app).currentSong.value?.id)
        EclipseLauncher.tap(view, "Deep cuts")
        assertSame(section, opened)

        // The backend stand-in has no sections (it answers 404): the forced refresh keeps what is shown.
        val shown = repository.sectionsState.value
        repository.loadSections(true)
        runBlocking { repository.refreshJob!!.join() }
        assertSame(shown, repository.sectionsState.value)
        assertFalse(repository.loadingState.value as Boolean)

        repository.sectionsState.value = emptyList<Any>()
        ShadowLooper.idleMainLooper()
        assertTrue(EclipseLauncher.screen(view).contains("Play a few songs and we'll start curating"))
    }
}
