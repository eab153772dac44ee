package unnamed

import android.content.Context
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.catalog.CatalogServer
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The playlist page (content_playlist) and the editorial page (content_editorial) as their route
 * cases call them: PlaylistDetailScreen.PlaylistScreen and ExternalPlaylistScreen.ExternalServicePlaylistList.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistPagesTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private var server: CatalogServer? = null

    /** The catalogue stand-in with the songs of the file's text, which the app is pointed at. */
    private fun catalogue(songs: String) {
        server = CatalogServer.start(0).apply { load(songs) }
        System.setProperty("eclipse.catalog.url", server!!.baseUrl() + "/api")
    }

    /** The rows resolve their texts through the shared metadata cache, which other tests' songs of the same ids fill. */
    @org.junit.Before
    fun clearMetadata() {
        MetadataResolver.infoCache.evictAll()
    }

    @After
    fun tearDown() {
        AudioPlayer.cache.get(app).release()
        System.clearProperty("eclipse.catalog.url")
        server?.close()
    }

    private fun host(content: (Composer) -> Unit): CompositionHostView {
        // In an activity, whose result registry the edit sheet's cover picker registers in.
        val view = CompositionHostView(Robolectric.buildActivity(AppController::class.java).setup().get(), { composer: Any?, _: Any? -> content(composer as Composer); Unit })
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun playlistPageListsSortsAndPlaysItsSongs() {
        val songs = listOf(Song(id = "s1", title = "Zephyr", artist = "Nova", duration = 200), Song(id = "local:s2", title = "Aurora", artist = "Kite", duration = 190))
        PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = "p7", name = "Road Trip", songs = songs, songCount = 2))
        val view = host { c -> PlaylistDetailScreen.PlaylistScreen("p7", { Unit }, null, c, 0, 4) }
        var screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Road Trip") && screen.contains("Playlist \u00b7 2 songs \u00b7 6m") && screen.indexOf("Zephyr") in 0 until screen.indexOf("Aurora"))
        EclipseLauncher.tap(view, "Sort: Custom order")
        EclipseLauncher.tap(view, "Title")
        shadowOf(Looper.getMainLooper()).idle()
        screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Sort: Title") && screen.indexOf("Aurora") in 0 until screen.indexOf("Zephyr"))
        assertEquals("title", PlaylistOrderStore.getInstance(app).prefs.getString("playlistSort_p7", null))
        EclipseLauncher.tap(view, "Zephyr")
        assertEquals("Zephyr", AudioPlayer.cache.get(app).currentSong.value?.title)
        // The menu opens the edit sheet, whose fields start from the playlist.
        EclipseLauncher.tap(view, "More")
        EclipseLauncher.tap(view, "Edit Playlist")
        screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Edit Playlist") && screen.contains("Save"))
        // A row's options remove its (local) song from the playlist.
        tapIcon(view, "More options")
        EclipseLauncher.tap(view, "Remove from Playlist")
        val service = PlaylistService.getInstance(app)
        for (i in 0 until 50) {
            if (service.playlistsFlow.value.first { it.id == "p7" }.songs?.size == 1) break
            Thread.sleep(50)
        }
        assertEquals(listOf("s1"), service.playlistsFlow.value.first { it.id == "p7" }.songs?.map { it.id })
        view.dispose()
    }

    /** Taps the first button whose icon has the description (the nearest node above it that takes a tap). */
    private fun tapIcon(view: CompositionHostView, description: String) {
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
        find(CompositionHostView.NodeTree.ROOT, null)!!.onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun editorialPageLoadsTheCataloguePlaylistsTracks() {
        // The catalogue: a playlist of the route's name (4000001), which a name search finds first, and the route's playlist
        // (its id 4000002) with its tracks.
        catalogue("""[{"title":"Other Song","artist":"Nova","duration":180,"playlists":["Chill Mix"]},
            {"title":"Slow Wave","artist":"Nova","duration":180,"playlists":["Chill Mix Vol 2"]},
            {"title":"Low Light","artist":"Nova","duration":180,"playlists":["Chill Mix Vol 2"]}]""")
        val view = host { c -> ExternalPlaylistScreen.ExternalServicePlaylistList("Chill Mix", "Easy listening", 4284907242L, "4000002", { Unit }, c, 0) }
        var screen = EclipseLauncher.screen(view)
        for (i in 0 until 50) {
            if (screen.contains("Low Light")) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(view)
        }
        assertTrue(screen, screen.contains("Chill Mix") && screen.contains("Easy listening") && screen.contains("2 songs") && screen.contains("Slow Wave"))
        EclipseLauncher.tap(view, "Low Light")
        assertEquals("Low Light", AudioPlayer.cache.get(app).currentSong.value?.title)
        view.dispose()
    }

    /**
     * An explore seed opened before it was resolved ("search_" and its query's hash) is resolved by its query: Pop Hits
     * finds its playlist, Gospel Hits, which the catalogue has none for, shows none (not Pop Hits', which its name finds).
     */
    @Test
    fun anUnresolvedSeedIsFoundByItsQueryNotItsName() {
        // The catalogue's one playlist, Pop Hits (4000001).
        catalogue("""[{"title":"Low Light","artist":"Tide Pool","duration":190,"playlists":["Pop Hits"]}]""")
        for ((name, query) in listOf("Gospel Hits" to "gospel music playlist", "Pop Hits" to "pop hits playlist")) {
            val view = host { c -> ExternalPlaylistScreen.ExternalServicePlaylistList(name, "", 4284907242L, "search_" + query.hashCode(), { Unit }, c, 0) }
            var screen = EclipseLauncher.screen(view)
            for (i in 0 until 50) {
                if (!screen.contains("Loading")) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                screen = EclipseLauncher.screen(view)
            }
            assertTrue(screen, !screen.contains("Loading") && screen.contains("Low Light") == (name == "Pop Hits"))
            view.dispose()
        }
    }
}
