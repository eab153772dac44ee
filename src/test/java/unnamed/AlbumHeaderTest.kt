package unnamed

import android.app.Application
import com.selralor.android.EclipseLauncher
import com.selralor.android.catalog.CatalogServer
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
 * The album page's header is the first commit's collection header (CollectionHeaderContent, with its quality badge
 * and Play/Shuffle row): opened from the start against a catalogue on this machine, it shows the album's title,
 * artist, "Album · N songs", its length and LOSSLESS, and its Play plays the album from the first track. The header
 * is the first commit's DetailHeader: its artwork is the cover, cropped, through its image component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumHeaderTest {
    private val app = RuntimeEnvironment.getApplication()
    // The catalogue stand-in: an album (id 2000001) of three songs, given out of order.
    private val server = CatalogServer.start(0).apply {
        load("""[{"title":"Tide","artist":"Lumen Vale","album":"Harbor Lights","duration":600,"trackNumber":3},
            {"title":"Dock","artist":"Lumen Vale","album":"Harbor Lights","duration":600,"trackNumber":1},
            {"title":"Pier","artist":"Lumen Vale","album":"Harbor Lights","duration":600,"trackNumber":2}]""")
        System.setProperty("eclipse.catalog.url", baseUrl() + "/api")
    }

    @After
    fun tearDown() {
        System.clearProperty("eclipse.catalog.url")
        server.close()
        AudioPlayer.cache.get(app).release()
    }

    private fun artwork(view: CompositionHostView): ImageComposables.ImageElement? {
        var found: ImageComposables.ImageElement? = null
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                (child as UiNode).modifier.foldIn(null) { _, e -> if (e is ImageComposables.ImageElement && found == null) found = e; null }
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        return found
    }

    @Test
    fun albumHeaderShowsTheAlbumAndPlaysIt() {
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            ShadowLooper.idleMainLooper()
            PendingNavigation.pendingRoute.value = "content_tidal_album/2000001?provider=applemusic&title=Harbor%20Lights&artist=&cover=" + server.baseUrl() + "/covers/2000001.jpg"
            var screen = EclipseLauncher.screen(activity)
            for (i in 0 until 100) {
                if (screen.contains("Album · 3 songs")) break
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
                screen = EclipseLauncher.screen(activity)
            }
            println(screen)
            assertTrue(screen, Regex("""Harbor Lights[\s\S]*Lumen Vale[\s\S]*Album · 3 songs[\s\S]*30 min[\s\S]*LOSSLESS[\s\S]*Play[\s\S]*Shuffle[\s\S]*Dock""")
                .containsMatchIn(screen))
            val art = artwork(EclipseLauncher.hostOf(activity))
            assertEquals(server.baseUrl() + "/covers/2000001.jpg", art?.model)
            assertEquals(ContentScales.crop, art?.contentScale)
            assertTrue(art?.placeholder is ImageComponent)
            EclipseLauncher.tap(activity, "Play")
            ShadowLooper.idleMainLooper()
            val player = AudioPlayer.cache.get(app)
            assertEquals("applemusic:1000002", player.currentSong.value?.id)
            assertEquals(listOf("Dock", "Pier", "Tide"), player.queue.value.map { it.title })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
