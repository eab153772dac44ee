package unnamed

import android.app.Application
import com.selralor.android.EclipseLauncher
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A song list's row from the start (the album page's): the first commit's row content
 * (PlaylistCollaboratorRow through SongItemComposable) shows the track's number, its title with the
 * explicit mark, its artist, its duration and the More button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongRowContentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        // A catalogue album (id 214) of one song of 2:05.
        server.createContext("/api/applemusic/catalog/catalog/") { ex ->
            val body = if (ex.requestURI.path.endsWith("albums/214")) """{"data":[{"id":"214","type":"albums","attributes":{"name":"Tidewater",""" +
                """"artistName":"Juno Reyes","trackCount":1},"relationships":{"tracks":{"data":[{"id":"317","type":"songs","attributes":""" +
                """{"name":"Lantern Bay","artistName":"Juno Reyes","albumName":"Tidewater","durationInMillis":125000,"trackNumber":1,"contentRating":"explicit"}}]}}}]}""" else null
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

    /** The descriptions of the icons on the screen. */
    private fun icons(activity: android.app.Activity): List<String?> {
        val view = EclipseLauncher.hostOf(activity)
        val out = ArrayList<String?>()
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                (child as UiNode).modifier.foldIn(null) { _, e -> if (e is IconComposables.IconElement) out.add(e.contentDescription); null }
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        return out
    }

    @Test
    fun albumRowShowsNumberTitleExplicitMarkArtistDurationAndMoreButton() {
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            ShadowLooper.idleMainLooper()
            PendingNavigation.pendingRoute.value = "content_tidal_album/214?provider=applemusic&title=Tidewater&artist=&cover="
            var screen = EclipseLauncher.screen(activity)
            for (i in 0 until 100) {
                if (screen.contains("2:05")) break
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
                screen = EclipseLauncher.screen(activity)
            }
            assertTrue(screen, Regex("""\n\s*1 \[tap]\n\s*Lantern Bay \[tap]\n\s*E \[tap] \[bold]\n\s*Juno Reyes \[tap]\n\s*2:05 \[tap]\n""").containsMatchIn(screen))
            val icons = icons(activity)
            assertTrue(icons.toString(), "More options" in icons)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
