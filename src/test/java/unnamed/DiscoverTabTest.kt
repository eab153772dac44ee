package unnamed

import android.app.Application
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.MainActivity
import com.selralor.android.data.models.Song
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Discover tab (tab_discovery, NavScreenContent 8: AiUiHelpers.assistantScreen, which is
 * DiscoverScreen.discoverScreen): the header and the loaded section groups; Customize runs the
 * first action, Surprise me plays from the sections, a section card opens its section, a refresh that
 * fails keeps the sections shown, and with no sections the empty state shows. From the start, the
 * songs that AudioPlayer played come back from the backend stand-in as sections, and a card opens its page,
 * whose "why this" card opens its sheet; an artist muted and a section turned off in Customize leave the feed
 * (with the sections left empty) when Back returns to it, and come back once allowed again.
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
            SectionContents(songs), null, null, null, arrayListOf<Any>())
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

        // A refresh that fails (the client pointed at a closed port, so no backend answers) keeps what is shown.
        val shown = repository.sectionsState.value
        val client = ApiClient.getInstance(app)
        val httpClient = ApiClient::class.java.getField("httpClient").apply { isAccessible = true }
        val backend = httpClient.get(client)
        val closedPort = ServerSocket(0).use { it.localPort }
        httpClient.set(client, HttpClient(HttpClientBuilder().apply {
            interceptors.add(Interceptor { it.proceed(it.request().newBuilder().url(it.request().url.newBuilder().port(closedPort).build()).build()) })
        }))
        try {
            repository.loadSections(true)
            runBlocking { repository.refreshJob!!.join() }
        } finally {
            httpClient.set(client, backend)
        }
        assertSame(shown, repository.sectionsState.value)
        assertFalse(repository.loadingState.value as Boolean)

        repository.sectionsState.value = emptyList<Any>()
        ShadowLooper.idleMainLooper()
        assertTrue(EclipseLauncher.screen(view).contains("Play a few songs and we'll start curating"))
    }

    /**
     * Plays the songs on repeat to their ends until their artists lead the run's shared backend, sends the listens as
     * MainActivity's onStop flushes them, and leaves no sections loaded, as at a fresh start (the tab's start effect fetches them).
     */
    private fun playOnRepeat(songs: List<Song>) {
        val app = RuntimeEnvironment.getApplication()
        val player = AudioPlayer.cache.get(app)
        AudioPlayer.startPlayback(player, songs, 0, 4)
        player.cycleRepeatMode()
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS)
        player.pause()
        val listens = MediaSessionManager2.companion.get(app)
        listens.flush()
        for (i in 1..500) if (listens.outbox.isNotEmpty()) Thread.sleep(10)
        DiscoverRepository.getInstance(app).sectionsState.value = null
    }

    @Test
    fun playedSongsBecomeSectionsFromTheStartAndACardOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val songs = (1..3).map { Song(id = "qh$it", title = "Tidewater $it", artist = "Quill Harbor", duration = 1, streamURL = "file:///qh$it.mp3") }
        playOnRepeat(songs)
        val controller = EclipseLauncher.open("")!!
        try {
            val activity = controller.get() as MainActivity
            PendingNavigation.pendingRoute.value = "tab_discovery"
            var screen = ""
            for (i in 1..500) {
                shadowOf(Looper.getMainLooper()).idle()
                screen = EclipseLauncher.screen(activity)
                if (screen.contains("One Artist Deep")) break
                Thread.sleep(10)
            }
            assertTrue(screen, screen.contains("One Artist Deep") && screen.contains("Quill Harbor"))
            EclipseLauncher.tap(activity, "Quill Harbor")
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(activity)
            for (text in listOf("Quill Harbor", "Discovery \u00b7 3 songs", "Tidewater 1", "Tidewater 3")) {
                assertTrue(screen, screen.contains(text))
            }
            // The page's "why this" card lists the signals the backend gave; its tap opens the why-this sheet.
            for (text in listOf("WHY THIS", "You played Quill Harbor", "No. 1 of your most played artists")) {
                assertTrue(screen, screen.contains(text))
            }
            assertFalse(screen, screen.contains("Adjust which signals feed your Discovery"))
            EclipseLauncher.tap(activity, "No. 1 of your most played artists")
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("Adjust which signals feed your Discovery in Settings \u2192 Discovery Settings."))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun mutedArtistsAndTurnedOffSectionsLeaveTheFeed() {
        val app = RuntimeEnvironment.getApplication()
        val songs = listOf("Mira Fell", "Mira Fell", "Oren Vale").mapIndexed { i, artist ->
            Song(id = "mf$i", title = "Glasswork $i", artist = artist, duration = 1, streamURL = "file:///mf$i.mp3")
        }
        playOnRepeat(songs)
        val controller = EclipseLauncher.open("")!!
        try {
            val activity = controller.get() as MainActivity
            EclipseLauncher.tap(activity, "Discover")
            // Mira Fell's own section (its title bold; the mini player shows her too, as the song's artist).
            val section = "Mira Fell [tap] [bold]"
            var screen = EclipseLauncher.settle(activity) { it.contains(section) }
            assertTrue(screen, screen.contains(section) && screen.contains("Quiet Returns"))
            EclipseLauncher.tap(activity, "Customize")
            EclipseLauncher.type(activity, "Mute", " mira fell ")
            EclipseLauncher.tap(activity, "Mute")
            EclipseLauncher.tap(activity, "Quiet Returns")
            EclipseLauncher.tap(activity, "Back")
            screen = EclipseLauncher.settle(activity) { !it.contains(section) }
            assertTrue(screen, screen.contains("One Artist Deep"))
            assertFalse(screen, screen.contains(section) || screen.contains("Quiet Returns"))
            // Allowed again and switched back on, both come back without a fetch.
            EclipseLauncher.tap(activity, "Customize")
            EclipseLauncher.tap(activity, "\u00d7")
            EclipseLauncher.tap(activity, "Quiet Returns")
            EclipseLauncher.tap(activity, "Back")
            screen = EclipseLauncher.settle(activity) { it.contains(section) }
            assertTrue(screen, screen.contains(section) && screen.contains("Quiet Returns"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
