/*
 * Composes the profile, the profile's playlist list and the editorial explore list through the
 * composables called in each test. Sign-in and playlists are seeded straight into AuthManager and
 * PlaylistService. compose wraps a content lambda in a CompositionHostView, and settle polls the
 * rendered text until a condition holds. Taps and screen text go through EclipseLauncher, whose
 * text marks styled and tappable parts with tags such as [bold] and [tap]. Callbacks record what
 * each tap opened, and the explore test serves catalogue searches from a local HttpServer chosen
 * by a system property.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.User
import com.selralor.android.features.home.EditorialPlaylist
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile (content_profile, CustomScreenDispatcher 7), its playlists (content_profile_playlists,
 * CSD 8) and the editorial playlists to explore (content_explore_playlists, NavScreenContent 6),
 * composed through the holders that the dispatchers call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        // server stays null in the tests that do not start one.
        server?.stop(0)
        // Cleared so that later tests read the default catalogue address again.
        System.clearProperty("eclipse.catalog.url")
    }

    private fun compose(content: (Any) -> Unit) = CompositionHostView(context) { composer: Any?, _: Any? ->
        content(composer!!)
        // The composable lambda returns UnitValue.INSTANCE as its result.
        UnitValue.INSTANCE
    }

    private fun settle(view: CompositionHostView, until: (String) -> Boolean): String {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns the text of the pass that met the condition; after 400 rounds of 10 ms it
            // returns the last text and leaves the failure to the caller's assertions.
            if (until(EclipseLauncher.screen(view))) return EclipseLauncher.screen(view)
            Thread.sleep(10)
        }
        return EclipseLauncher.screen(view)
    }

    private fun signIn() {
        AuthManager.getInstance(context).currentUser.value = User(id = "u1", email = "ada@example.com", name = "Ada Lovelace")
        // The three playlists cover the filters: p1 is public and owned by u1, p2 is private and
        // owned by u1, and p3 is public but owned by u2.
        PlaylistService.getInstance(context).playlistsFlow.value = listOf(
            Playlist(id = "p1", name = "Road Trip", isPublic = true, songCount = 12, ownerId = "u1"),
            Playlist(id = "p2", name = "Late Night", songCount = 3, ownerId = "u1"),
            Playlist(id = "p3", name = "Team Mix", isPublic = true, ownerId = "u2", isCollaborative = true),
        )
    }

    @Test
    fun profileShowsTheUserAndTheirPublicPlaylists() {
        signIn()
        val opened = mutableListOf<Any?>()
        val view = compose { composer ->
            AlbumScreens.showAlbumSection(0, composer as androidx.compose.runtime.Composer, { opened.add("back") },
                    { opened.add("all") }, { id: Any? -> opened.add(id) })
        }
        val screen = settle(view) { it.contains("Ada Lovelace") }
        println(screen)
        // The first commit's header (ProfileHeaderContent): the initial, the name, the count of all they own, Edit.
        assertTrue(screen, screen.contains("A [bold]") && screen.contains("2 playlists") && screen.contains("Edit [tap]"))
        assertTrue(screen.contains("Road Trip [tap]"))
        // Private p2 is counted in the header but not listed.
        assertFalse(screen.contains("Late Night"))
        assertFalse(screen.contains("Team Mix"))
        EclipseLauncher.tap(view, "See all")
        EclipseLauncher.tap(view, "Road Trip")
        // The callbacks ran in tap order: See all first, then Road Trip's id.
        assertEquals(listOf("all", "p1"), opened)

        AuthManager.getInstance(context).currentUser.value = null
        // Clearing currentUser switches the same composition to its signed-out text.
        assertTrue(settle(view) { it.contains("Not signed in") }.contains("Eclipse"))
        view.dispose()
    }

    @Test
    fun profilePlaylistsListsEveryOwnPlaylist() {
        signIn()
        val opened = mutableListOf<Any?>()
        val view = compose { composer ->
            AlbumScreens.showAlbumHeader({ opened.add("back") }, { id: Any? -> opened.add(id) },
                    composer as androidx.compose.runtime.Composer, 0)
        }
        val screen = settle(view) { it.contains("Late Night") }
        println(screen)
        // "12 songs" is p1's songCount.
        assertTrue(screen.contains("Road Trip") && screen.contains("12 songs"))
        // p3 is collaborative but owned by u2, so it is not listed among the user's own playlists.
        assertFalse(screen.contains("Team Mix"))
        EclipseLauncher.tap(view, "Late Night")
        assertEquals(listOf("p2"), opened)
        view.dispose()
    }

    @Test
    fun explorePlaylistsResolvesTheEditorialSeeds() {
        // The catalogue answers a playlist search for "pop hits" only; the other seeds find none.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/api/applemusic/catalog/catalog/") { ex ->
                val term = URLDecoder.decode(ex.requestURI.rawQuery.substringAfter("term=").substringBefore('&'), "UTF-8")
                val found = if (term == "pop hits playlist")
                    """{"id":"pl.pop","type":"playlists","attributes":{"name":"Pop Hits","artwork":{"url":"http://127.0.0.1:1/{w}x{h}.{f}"}}}""" else ""
                val bytes = """{"results":{"playlists":{"data":[$found]}}}""".toByteArray()
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
        // The system property points the catalogue lookups at this server's port.
        System.setProperty("eclipse.catalog.url", "http://localhost:${server!!.address.port}/api")
        val opened = mutableListOf<EditorialPlaylist>()
        val view = compose { composer ->
            AlbumTitleScreens.titleScreen({ Unit }, { playlist: Any? -> opened.add(playlist as EditorialPlaylist) },
                    composer as androidx.compose.runtime.Composer, 0)
        }
        println(settle(view) { it.contains("Gospel Hits") })
        // The lookups finish together; until then a tap opens the seed's search placeholder.
        for (i in 0 until 1500) {
            EclipseLauncher.tap(view, "Pop Hits")
            if (opened.last().id == "pl.pop") break
            Thread.sleep(10)
        }
        // The {w}x{h}.{f} artwork template is filled in as 600x600.jpg.
        assertEquals(EditorialPlaylist("pl.pop", "Pop Hits", "Pop's biggest artists", "http://127.0.0.1:1/600x600.jpg", 4293675161L), opened.last())
        EclipseLauncher.tap(view, "Trap Hits")
        // An unresolved seed opens a placeholder whose id is "search_" followed by the hash code
        // of its search term.
        assertEquals("search_${"trap hits playlist".hashCode()}", opened.last().id)
        view.dispose()
    }
}
