/*
 * Composes the podcast show screen and the followed-shows section in CompositionHostView against a
 * local CatalogServer, then drives them through their composition trees. nodes walks the tree
 * depth first and records each node's modifier elements, texts pulls the displayed strings out of
 * them, and clickOf finds the click handler that governs a given text. settle idles the main
 * looper until a condition holds, because the feed loads asynchronously. After each test the
 * server is closed and the cached AudioPlayer is released.
 */
package unnamed

import android.os.Looper
import com.selralor.android.services.podcasts.PodcastShow
import com.selralor.android.catalog.CatalogServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The podcast show screen (content_podcast_show, PodcastComponents.ShowDetailScreen) composes with
 * the episodes of the show's feed on this machine; Follow toggles it in the podcast store and an
 * episode row plays the episode through the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PodcastShowLoadTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free port, which baseUrl() then reports. The loaded podcast
     * has two episodes, and only the first has a duration.
     */
    private val server = CatalogServer.start(0).apply {
        load("""[{"kind":"podcast","title":"Night Talks","artist":"Host","episodes":[{"title":"Pilot","duration":600},{"title":"Second"}]}]""")
    }

    @After
    fun tearDown() {
        server.close()
        // The player comes from a cache keyed by the application, so it is released here and does
        // not carry into the next test.
        AudioPlayer.cache.get(app).release()
    }

    private fun nodes(view: CompositionHostView): List<List<Modifier3>> {
        val out = ArrayList<List<Modifier3>>()
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                val elements = ArrayList<Modifier3>()
                (child as? UiNode)?.modifier?.foldIn(null) { _, e -> elements.add(e) }
                out.add(elements)
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        return out
    }

    private fun texts(view: CompositionHostView) = nodes(view).flatten().filterIsInstance<Texts.TextElement>().map { it.text }

    private fun settle(view: CompositionHostView, until: () -> Boolean) {
        // At most 400 rounds of 10 ms, about four seconds; on timeout it returns quietly and the
        // caller's assertion reports the failure.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    /** The click of the node that directly holds the text (or the nearest node above it that takes clicks). */
    private fun clickOf(view: CompositionHostView, text: String): Surfaces.ClickElement {
        var found: Surfaces.ClickElement? = null
        fun walk(node: Any, click: Surfaces.ClickElement?) {
            for (child in view.tree.childrenOf(node)) {
                val elements = ArrayList<Modifier3>()
                (child as? UiNode)?.modifier?.foldIn(null) { _, e -> elements.add(e) }
                // A node without its own click inherits its nearest ancestor's, so a text inside a
                // clickable row maps to that row's click.
                val own = elements.filterIsInstance<Surfaces.ClickElement>().firstOrNull() ?: click
                // Only the first matching node counts; later nodes with the same text are ignored.
                if (found == null && elements.filterIsInstance<Texts.TextElement>().any { it.text == text }) found = own
                walk(child, own)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT, null)
        // Throws if no node shows the text.
        return found!!
    }

    @Test
    fun showScreenListsTheFeedFollowsAndPlays() {
        val show = PodcastShow("s1", "Night Talks", "Host", null, server.baseUrl() + "/rss/5000001")
        val view = CompositionHostView(app, { composer: Any?, _: Any? ->
            PodcastComponents.ShowDetailScreen(show, { Unit }, composer as Composer, 0)
            Unit
        })
        settle(view) { "Pilot" in texts(view) }
        // "10 min" comes from the first episode's duration of 600 seconds.
        assertTrue(texts(view).containsAll(listOf("Night Talks", "Host", "Follow", "Pilot", "Second", "10 min")))

        val store = PodcastCallbacks.getInstance(app)
        clickOf(view, "Follow").onClick.invoke()
        settle(view) { "Following" in texts(view) }
        // Follow stores the show in PodcastCallbacks' subscriptions, and the button's text becomes
        // Following.
        assertEquals(listOf("s1"), (store.subscriptions.value as List<*>).map { (it as PodcastShow).id })

        // The episode's play button is the first click after its title.
        val flat = nodes(view).flatten()
        // This relies on nodes listing elements in pre-order, so the elements from the title
        // onward belong to that row or to rows below it.
        val after = flat.subList(flat.indexOfFirst { it is Texts.TextElement && it.text == "Pilot" }, flat.size)
        after.filterIsInstance<Surfaces.ClickElement>().first().onClick.invoke()
        assertEquals("Pilot", AudioPlayer.cache.get(app).currentSong.value?.title)

        // The library (content_podcast_library) lists the followed show; its row opens it.
        var opened: Any? = null
        val library = CompositionHostView(app, { composer: Any?, _: Any? ->
            PodcastComponents.ContinueListeningSection({ Unit }, Function1<Any?, Any?> { opened = it; Unit }, composer as Composer, 0)
            Unit
        })
        settle(library) { "Night Talks" in texts(library) }
        // The list is compared exactly, so the section shows only its two headings and the one
        // followed show with its host.
        assertEquals(listOf("Podcasts", "Followed Shows", "Night Talks", "Host"), texts(library))
        clickOf(library, "Night Talks").onClick.invoke()
        // Tapping the row hands the show object to the open callback.
        assertEquals("s1", (opened as PodcastShow).id)
        view.dispose()
        library.dispose()
    }
}
