/*
 * Starts a local catalog server loaded with one jazz song, points the eclipse.itunes.url property
 * at it and installs an addon that declares a stream resource, then opens the activity. It taps
 * the header icon whose content description is Genre Explorer, then the Jazz genre, then the song
 * row, and checks the player's current title. settle polls the screen dump. tapIcon walks the
 * composition's node tree to find the clickable ancestor of an icon. The finally block undoes each
 * setup step.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.addon.EclipseAddonManifest
import com.selralor.android.data.models.addon.InstalledAddon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start, with an addon that can stream: the home's large title shows the genre explorer's button
 * (HeaderIconContent 9), which opens content_genre_explorer; a genre's song row plays the song through AudioPlayer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeGenreButtonTest {
    /**
     * Polls up to 400 rounds, 10 ms apart, and returns the latest screen dump either way, so
     * callers assert on whatever text was there when it matched or timed out.
     */
    private fun settle(view: CompositionHostView, until: (String) -> Boolean): String {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(EclipseLauncher.screen(view))) return EclipseLauncher.screen(view)
            Thread.sleep(10)
        }
        return EclipseLauncher.screen(view)
    }

    /** The button whose icon has the description: the nearest node above it that takes a tap. */
    private fun tapIcon(view: CompositionHostView, description: String) {
        // Depth-first over child nodes, carrying the nearest ClickElement seen on the way down; a
        // node's own first click element replaces the inherited one. Returns that element at the
        // first node holding an IconElement with the description, or null if there is none.
        fun find(node: Any, click: Surfaces.ClickElement?): Surfaces.ClickElement? {
            for (child in view.tree.childrenOf(node)) {
                val elements = ArrayList<Modifier3>()
                (child as UiNode).modifier.foldIn(null) { _, e -> elements.add(e) }
                val here = elements.filterIsInstance<Surfaces.ClickElement>().firstOrNull() ?: click
                if (elements.filterIsInstance<IconComposables.IconElement>().any { it.contentDescription == description }) return here
                find(child, here)?.let { return it }
            }
            return null
        }
        // The !! throws and fails the test when no matching icon with a clickable ancestor exists.
        find(CompositionHostView.NodeTree.ROOT, null)!!.onClick.invoke()
    }

    @Test
    fun theGenreButtonOpensTheGenresWhoseSongRowPlays() {
        val search = com.selralor.android.catalog.CatalogServer.start(0)
        search.load("""[{"title":"Genre Row One","artist":"Genre Band","genre":"Jazz","genreId":11,"duration":180}]""")
        System.setProperty("eclipse.itunes.url", search.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val addons = CommunityAddonManager.getInstance(app)
        addons.saveAddon(InstalledAddon("home-genre-addon", "http://127.0.0.1:1/addon",
            EclipseAddonManifest("home-genre-addon", "Home Genre Addon", "1", resources = listOf("stream"))), false)
        val controller = EclipseLauncher.open("")!!
        try {
            val view = EclipseLauncher.hostOf(controller.get())!!
            // Your shows serves as the sign that the home has drawn before the header icon is
            // looked for.
            settle(view) { it.contains("Your shows") }
            tapIcon(view, "Genre Explorer")
            // Waits until the genre list has drawn, using Soundtrack as a marker, before checking
            // for Jazz.
            var screen = settle(view) { it.contains("Soundtrack") }
            assertTrue(screen, screen.contains("Genres") && screen.contains("Jazz [tap]"))
            EclipseLauncher.tap(view, "Jazz")
            screen = settle(view) { it.contains("Genre Row") }
            assertTrue(screen, screen.contains("Genre Band"))
            // Takes the row's shown title up to a newline or a [ marker; for example, "Genre Row
            // One [tap]" gives "Genre Row One". The tap and the title check then use the same
            // text.
            val row = Regex("Genre Row [^\\n\\[]*").find(screen)!!.value.trim()
            EclipseLauncher.tap(view, row)
            assertEquals(row, AudioPlayer.getInstance(app).currentSong.value?.title)
        } finally {
            AudioPlayer.cache.get(app).release()
            addons.uninstall("home-genre-addon")
            controller.pause().stop().destroy()
            search.close()
            System.clearProperty("eclipse.itunes.url")
        }
    }
}
