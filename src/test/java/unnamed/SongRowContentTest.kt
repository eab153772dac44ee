package unnamed

import android.app.Application
import com.selralor.android.EclipseLauncher
import com.selralor.android.catalog.CatalogServer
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
    // The catalogue stand-in: an album (id 2000001) of one song of 2:05.
    private val server = CatalogServer.start(0).apply {
        load("""[{"title":"Lantern Bay","artist":"Juno Reyes","album":"Tidewater","duration":125,"trackNumber":1,"explicit":true}]""")
        System.setProperty("eclipse.catalog.url", baseUrl() + "/api")
    }

    @After
    fun tearDown() {
        System.clearProperty("eclipse.catalog.url")
        server.close()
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
            PendingNavigation.pendingRoute.value = "content_tidal_album/2000001?provider=applemusic&title=Tidewater&artist=&cover="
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
