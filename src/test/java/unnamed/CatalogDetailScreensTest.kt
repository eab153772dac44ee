package unnamed

import android.app.Application
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import com.selralor.android.catalog.CatalogServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
 * The artist page (content_artist, CustomScreenDispatcher default: DefaultMenuItems.showMenuItems) and the
 * album page (content_tidal_album, NavScreenContent 0: AlbumDetailScreens.albumScreen) from the start against a music
 * catalogue on this machine: texts and tracks load, a track plays from its row, an album opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogDetailScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    // The catalogue stand-in: one artist (id 3000001) with one album (id 2000001) of two songs, and Luma, who shares the genre.
    private val server = CatalogServer.start(0).apply {
        load("""[{"title":"Fall","artist":"Nova Ray","album":"Skyline","genre":"Pop","duration":90,"trackNumber":2,"releaseDate":"2019-05-03"},
            {"title":"Rise","artist":"Nova Ray","album":"Skyline","genre":"Pop","duration":90,"trackNumber":1,"releaseDate":"2019-05-03"},
            {"title":"Glow","artist":"Luma","album":"Glow","genre":"Pop","duration":90}]""")
        System.setProperty("eclipse.catalog.url", baseUrl() + "/api")
    }

    @After
    fun tearDown() {
        System.clearProperty("eclipse.catalog.url")
        server.close()
        AudioPlayer.cache.get(app).release()
    }

    @Test
    fun artistPageFromTheNavHostShowsTheFirstCommitsSectionsAndOpensAnAlbum() {
        // The artist route opened from the start; its list is the first commit's (AlbumSectionsContent): the header with the
        // artist's name, Popular (the top songs), Albums (the catalogue's, with their year), Similar Artists (the catalogue's
        // view; a tap opens that artist's page); a tap on an album opens its page.
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            ShadowLooper.idleMainLooper()
            PendingNavigation.pendingRoute.value = "content_artist/3000001?provider=tidal"
            var screen = waitFor(activity, "Skyline")
            for (text in listOf("Nova Ray", "Play", "Popular", "Fall", "Rise", "Albums", "Skyline", "2019")) {
                assertTrue(screen, screen.contains(text))
            }
            assertTrue(screen, screen.indexOf("Nova Ray") < screen.indexOf("Popular") && screen.indexOf("Popular") < screen.indexOf("Albums"))
            assertTrue(screen, screen.indexOf("Skyline") < screen.indexOf("Similar Artists") && screen.indexOf("Similar Artists") < screen.indexOf("Luma"))
            EclipseLauncher.tap(activity, "Skyline")
            screen = waitFor(activity, "1 [tap]")
            assertTrue(screen, Regex("""\b1 \[tap]\s+Rise [\s\S]*\b2 \[tap]\s+Fall """).containsMatchIn(screen))
            assertTrue(screen, !screen.contains("Popular"))
            activity.onBackPressed()
            waitFor(activity, "Luma")
            EclipseLauncher.tap(activity, "Luma")
            screen = waitFor(activity, "Luma [bold]")
            assertTrue(screen, !screen.contains("Skyline"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    private fun waitFor(activity: android.app.Activity, text: String): String {
        var screen = EclipseLauncher.screen(activity)
        for (i in 0 until 100) {
            if (screen.contains(text)) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            screen = EclipseLauncher.screen(activity)
        }
        return screen
    }

    @Test
    fun albumPageFromTheNavHostShowsItsTracksAndPlaysFromARow() {
        // The album route opened from the start, as the main screen opens a pending route; its tracks are the album
        // list's rows (SongListLambda): numbered, in track order, a tap plays the album from that track.
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            ShadowLooper.idleMainLooper()
            PendingNavigation.pendingRoute.value = "content_tidal_album/2000001?provider=applemusic&title=Skyline&artist=&cover="
            val screen = waitFor(activity, "Fall")
            assertTrue(screen, screen.indexOf("Skyline") < screen.indexOf("Nova Ray"))
            assertTrue(screen, Regex("""\b1 \[tap]\s+Rise [\s\S]*\b2 \[tap]\s+Fall """).containsMatchIn(screen))
            EclipseLauncher.tap(activity, "Fall")
            assertEquals("applemusic:1000001", AudioPlayer.cache.get(app).currentSong.value?.id)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theArtistPagesArtistRadioStartsTheArtistsStation() {
        // The backend's stations play the songs listened to so far (one of the artist's, one of another's) and the catalogue's.
        TestBackend.ensureStarted()
        for ((title, artist) in listOf("Undertow" to "Nova Ray", "Brine" to "Kelp Choir")) {
            val body = """{"platform":"android","events":[{"eventId":"radio-$title","kind":"play","surface":"player",""" +
                """"startedAt":"2026-12-03T10:00:00Z","playingMs":180000,"track":{"title":"$title","artist":"$artist","durationMs":200000}}]}"""
            OkHttpClient().newCall(Request.Builder().url(ApiClient.BASE_URL + "/events/batch")
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        val radio = RadioService.getInstance(app)
        try {
            ShadowLooper.idleMainLooper()
            PendingNavigation.pendingRoute.value = "content_artist/3000001?provider=applemusic"
            waitFor(activity, "Skyline")
            // The header's row (the first commit's ScreenContent 2, ArtistRadioRow): its Artist Radio icon button.
            EclipseLauncher.tap(activity, "Artist Radio")
            for (i in 0 until 300) {
                if (radio.loadingFlow.value == false) break
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            assertEquals("Nova Ray Radio", (radio.stationFlow.value as Command).title)
            // The run's backend holds other tests' listens too: the station plays the artist's songs, then the catalogue's
            // songs by its similar artists (Luma's Glow), not Brine; the page's songs (Fall, Rise) are the app's exclude.
            val queued = (radio.queue.queue.value as List<*>).map { it as com.selralor.android.data.models.Song }
            val titles = queued.map { it.title }
            assertTrue(titles.toString(), titles.indexOf("Undertow") in 0 until titles.indexOf("Glow") && "Brine" !in titles && "Fall" !in titles)
            // and the player plays the station (QueueManager.startPlayback hands the list on).
            assertEquals(queued.first(), AudioPlayer.getInstance(app).currentSong.value)
        } finally {
            radio.reset()
            controller.pause().stop().destroy()
        }
    }
}
