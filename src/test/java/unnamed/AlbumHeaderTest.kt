package unnamed

import android.app.Application
import com.selralor.android.EclipseLauncher
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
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
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    private fun song(id: String, name: String, number: Int) = """{"id":"$id","type":"songs","attributes":{"name":"$name",""" +
        """"artistName":"Lumen Vale","albumName":"Harbor Lights","durationInMillis":600000,"trackNumber":$number}}"""

    init {
        server.createContext("/api/applemusic/catalog/catalog/") { ex ->
            val body = if (ex.requestURI.path.endsWith("/albums/700")) """{"data":[{"id":"700","type":"albums","attributes":""" +
                """{"name":"Harbor Lights","artistName":"Lumen Vale","trackCount":3},"relationships":{"tracks":{"data":""" +
                """[${song("703", "Tide", 3)},${song("701", "Dock", 1)},${song("702", "Pier", 2)}]}}}]}""" else null
            val bytes = body?.toByteArray() ?: ByteArray(0)
            ex.sendResponseHeaders(if (body != null) 200 else 404, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("eclipse.catalog.url", "http://localhost:${server.address.port}/api")
    }

    @After
    fun tearDown() {
        System.clearProperty("eclipse.catalog.url")
        server.stop(0)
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
            PendingNavigation.pendingRoute.value = "content_tidal_album/700?provider=applemusic&title=Harbor%20Lights&artist=&cover=" + "http://localhost:${server.address.port}/covers/700.jpg"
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
            assertEquals("http://localhost:${server.address.port}/covers/700.jpg", art?.model)
            assertEquals(ContentScales.crop, art?.contentScale)
            assertTrue(art?.placeholder is ImageComponent)
            EclipseLauncher.tap(activity, "Play")
            ShadowLooper.idleMainLooper()
            val player = AudioPlayer.cache.get(app)
            assertEquals("applemusic:701", player.currentSong.value?.id)
            assertEquals(listOf("Dock", "Pier", "Tide"), player.queue.value.map { it.title })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
