/*
 * Drives the cloud connections screen in a composition host against two local servers: an HTTP
 * server on the loopback address that answers PROPFIND with fixed WebDAV listings, and a media
 * server with two libraries, one user and one token. Both servers are stopped after each test.
 * Each test first clears the process-wide cloud cache writer, adds connections or songs directly
 * or through the add sheets, then taps and types by visible text and polls the rendered screen
 * until the expected text appears. Assertions read both the screen text and the writer's
 * connection and song flows.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Song
import com.selralor.android.plex.PlexTvServer
import com.selralor.android.services.cloud.CloudStorageConnection
import com.sun.net.httpserver.HttpServer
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
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64

/** content_cloud (CustomScreenDispatcher 12): CloudConnectionsKt.ConnectionsScreen over the cloud's connections. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CloudConnectionsScreenTest {
    /**
     * Port 0 lets the system pick a free port; base is built from the port actually bound.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val base = "http://localhost:" + server.address.port

    /**
     * Builds one DAV response element: a folder gets a collection resource type, a file an empty
     * one plus its content length.
     */
    private fun entry(href: String, dir: Boolean, size: Long = 0) =
        "<d:response><d:href>$href</d:href><d:propstat><d:prop>" +
            (if (dir) "<d:resourcetype><d:collection/></d:resourcetype>" else "<d:resourcetype/><d:getcontentlength>$size</d:getcontentlength>") +
            "</d:prop></d:propstat></d:response>"

    init {
        // Keys are paths with trailing slashes trimmed, so a request for / looks up "" and one for
        // /music/ looks up /music.
        val listings = mapOf(
            "" to listOf(entry("/", true), entry("/music/", true), entry("/notes.txt", false)),
            "/music" to listOf(entry("/music/", true), entry("/music/one.mp3", false, 100)),
        )
        // Only a PROPFIND with Basic credentials me:pw on a listed path gets a 207 multistatus;
        // anything else gets a 401 with no body.
        server.createContext("/") { ex ->
            val auth = "Basic " + Base64.getEncoder().encodeToString("me:pw".toByteArray())
            val list = listings[ex.requestURI.path.trimEnd('/')]
            val ok = ex.requestMethod == "PROPFIND" && ex.requestHeaders.getFirst("Authorization") == auth && list != null
            // list!! is reached only when ok holds, and ok includes list != null.
            val body = if (ok) "<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\">${list!!.joinToString("")}</d:multistatus>".toByteArray() else ByteArray(0)
            // A length of -1 tells the HTTP server there is no response body.
            ex.sendResponseHeaders(if (ok) 207 else 401, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        // Started in the constructor so base answers before any test runs.
        server.start()
    }

    // A media server with a music and a show library, for the Jellyfin and Plex sheets.
    private val media = com.selralor.android.plex.MediaServer.start(0).apply {
        // Two libraries of different types let the sign-in sheets show that only the music library
        // is offered.
        load("""{"name":"Basement","libraries":[{"name":"Tunes","type":"music"},{"name":"Shows","type":"show"}]}""")
        addUser("ann", "secret")
        // This token is the one the token sign-in test expects on its saved connection.
        setToken("ptok")
    }

    @After
    fun tearDown() {
        server.stop(0)
        media.close()
    }

    /** The cloud is the process's one: each test starts from no connections and no songs. */
    private fun cloud(): CloudCacheWriter = CloudCacheWriter.getInstance(RuntimeEnvironment.getApplication()).also {
        // Both flows are emptied because the writer is shared across tests in the process.
        it.connectionsFlow.value = emptyList<Any>()
        it.cachedSongsFlow.value = emptyList<Any>()
    }

    private fun screen(): CompositionHostView {
        val view = CompositionHostView(RuntimeEnvironment.getApplication()) { composer: Any?, _: Any? ->
            CloudConnectionsKt.ConnectionsScreen(Function0<Any?> { kotlin.Unit }, composer as ki1, 0)
            kotlin.Unit
        }
        // Idling runs the first composition before the view is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * Polls every 20 ms for up to 10 s, idling the main looper each time so results posted from
     * background work get applied; on timeout it throws with the last screen text.
     */
    private fun waitFor(view: CompositionHostView, text: String): String {
        val end = System.currentTimeMillis() + 10_000
        var screen = ""
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(view)
            if (screen.contains(text)) return screen
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n$screen")
    }

    @Test
    fun listsAConnectionOpensItsSongsAndRemovesIt() {
        val cloud = cloud()
        // The folder path has no trailing slash; the server's slash trimming still finds its
        // listing.
        cloud.addConnection(CloudStorageConnection("box", "Home NAS", SourceType.WEBDAV, "/music", "$base/", "me"))
        // Songs are seeded straight into the flow with the connection's id, so the row counts them
        // without any sync.
        cloud.cachedSongsFlow.value = listOf(
            Song(id = "server_webdav_/music/a.mp3", title = "Alpha", artist = "Ann", album = "First", duration = 1, cloudStorageConnectionId = "box"),
            Song(id = "server_webdav_/music/b.mp3", title = "Beta", artist = "Bob", album = "Second", duration = 1, cloudStorageConnectionId = "box"))
        val view = screen()
        var text = waitFor(view, "Home NAS")
        // The screen text is the assertion message, so a failure shows what was rendered.
        assertTrue(text, text.contains("Cloud") && text.contains("2 tracks \u00b7 WebDAV"))

        EclipseLauncher.tap(view, "Home NAS")
        text = waitFor(view, "Alpha")
        assertTrue(text, text.contains("Servers") && text.contains("Beta") && text.contains("2 songs"))
        // The lowercase query matches only the second song, through its capitalised artist, so the
        // search ignores case.
        EclipseLauncher.type(view, "Search songs", "bob")
        text = waitFor(view, "1 song")
        assertFalse(text, text.contains("Alpha"))
        EclipseLauncher.tap(view, "Albums")
        text = waitFor(view, "Second")
        EclipseLauncher.tap(view, "Servers")
        text = waitFor(view, "Home NAS")

        // The row's menu opens the connection's dialog (its message SwitchLambda4 6); Remove takes it and its songs out.
        EclipseLauncher.tap(view, "\u22EE")
        // The confirmation names the connection and warns that its synced tracks go with it.
        text = waitFor(view, "\"Home NAS\"? This will remove all synced tracks from this connection.")
        EclipseLauncher.tap(view, "Remove")
        text = waitFor(view, "No connections")
        // Removing the connection empties both the connection list and its songs.
        assertTrue((cloud.connectionsFlow.value as List<*>).isEmpty())
        assertTrue((cloud.cachedSongsFlow.value as List<*>).isEmpty())
    }

    /** The details' Sync is the first commit's RefreshLambda: each connection's songs synced in turn. */
    @Test
    fun syncsTheConnectionsFromTheDetails() {
        val cloud = cloud()
        // The password is stored under the prefix plus the connection's id; without it the server
        // answers 401.
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).putString("cloud_password_loft", "pw")
        cloud.addConnection(CloudStorageConnection("loft", "Loft", SourceType.WEBDAV, "/music/", "$base/", "me"))
        val view = screen()
        waitFor(view, "Loft")
        EclipseLauncher.tap(view, "Loft")
        waitFor(view, "Sync")
        EclipseLauncher.tap(view, "Sync")
        // The sync reads the /music listing, whose only file is one.mp3, and the song's title is
        // its file name without extension.
        waitFor(view, "one")
        assertEquals(listOf("one"), (cloud.cachedSongsFlow.value as List<Song>).map { it.title })
    }

    /** The artists tab groups by primary artist (before "feat."), named by its most frequent spelling, names in order ignoring case. */
    @Test
    fun groupsTheArtistsByPrimaryArtist() {
        val cloud = cloud()
        cloud.addConnection(CloudStorageConnection("attic", "Attic", SourceType.WEBDAV, "/music", "$base/", "me"))
        // Worked case: the primary artist of "Cat feat. Dee" is "Cat", so "Cat" appears twice and
        // "CAT" once; the group is named "Cat", holds 3 songs, and "bea" sorts before it ignoring
        // case.
        cloud.cachedSongsFlow.value = listOf("Cat feat. Dee", "CAT", "Cat", "bea").mapIndexed { i, artist ->
            Song(id = "server_webdav_/music/$i.mp3", title = "Song $i", artist = artist, album = "Third", duration = 1, cloudStorageConnectionId = "attic")
        }
        val view = screen()
        waitFor(view, "Attic")
        EclipseLauncher.tap(view, "Attic")
        waitFor(view, "Song 3")
        EclipseLauncher.tap(view, "Artists")
        val text = waitFor(view, "3 songs")
        // bea must be on screen and come before Cat.
        assertTrue(text, text.indexOf("bea") in 0 until text.indexOf("Cat"))
        // Neither the less frequent spelling nor the featured artist gets its own entry.
        assertFalse(text, text.contains("CAT") || text.contains("Dee"))
    }

    @Test
    fun addsAWebDavConnectionAndSyncsItsFolder() {
        val cloud = cloud()
        val view = screen()
        waitFor(view, "No connections")
        // The + button opens the picker of connection kinds.
        EclipseLauncher.tap(view, "+")
        waitFor(view, "WebDAV Server")
        EclipseLauncher.tap(view, "WebDAV Server")
        waitFor(view, "Connect")
        EclipseLauncher.type(view, "Server URL", base)
        EclipseLauncher.type(view, "Username", "me")
        EclipseLauncher.type(view, "Password", "pw")
        EclipseLauncher.tap(view, "Connect")
        waitFor(view, "Use this folder")
        // The root listing offers the music folder and a text file; tapping music opens that
        // folder.
        EclipseLauncher.tap(view, "music")
        waitFor(view, "Choose the music folder: music")
        EclipseLauncher.tap(view, "Use this folder")
        // "1 tracks" shows the chosen folder was synced right after the connection was added.
        val text = waitFor(view, "1 tracks \u00b7 WebDAV")
        assertTrue(text, text.contains("My WebDAV"))
        val connection = (cloud.connectionsFlow.value as List<CloudStorageConnection>).single()
        // The chosen folder is stored with a trailing slash.
        assertEquals("/music/", connection.selectedFolderPath)
        assertEquals(listOf("one"), (cloud.cachedSongsFlow.value as List<Song>).map { it.title })
    }

    /** The Jellyfin sheet is the first commit's LibrarySelectionContent: Connect signs in and lists the music libraries, Save adds one. */
    @Test
    fun signsInToJellyfinAndAddsItsMusicLibrary() {
        val cloud = cloud()
        val view = screen()
        waitFor(view, "No connections")
        EclipseLauncher.tap(view, "+")
        waitFor(view, "Jellyfin")
        EclipseLauncher.tap(view, "Jellyfin")
        waitFor(view, "Connect to your Jellyfin server")
        // The sheet signs in with the media server's user and password.
        EclipseLauncher.type(view, "Server URL", media.baseUrl())
        EclipseLauncher.type(view, "Username", "ann")
        EclipseLauncher.type(view, "Password", "secret")
        EclipseLauncher.tap(view, "Connect")
        var text = waitFor(view, "Select Music Library")
        // The show library is left out of the list; only music libraries are offered.
        assertFalse(text, text.contains("Shows"))
        EclipseLauncher.tap(view, "Tunes")
        EclipseLauncher.tap(view, "Save")
        text = waitFor(view, "Basement")
        val connection = (cloud.connectionsFlow.value as List<CloudStorageConnection>).single()
        // The user id, library id and library name come from the media server's replies.
        assertEquals(listOf(SourceType.JELLYFIN, media.baseUrl(), "u1", "lib1", "Tunes"),
            listOf(connection.type, connection.serverURL, connection.jellyfinUserId, connection.jellyfinLibraryId, connection.jellyfinLibraryName))
        assertTrue(connection.jellyfinToken!!.isNotEmpty())
    }

    @Test
    fun signsInToPlexAndAddsAServersMusicLibrary() {
        val cloud = cloud()
        // use closes the token sign-in server when the block ends.
        PlexTvServer.start(0).use { plexTv ->
            plexTv.addServer("Den", media.baseUrl(), "ptok")
            // The property points at the sign-in server just started and is set before the screen
            // is composed.
            System.setProperty("eclipse.plextv.url", plexTv.baseUrl())
            val view = screen()
            waitFor(view, "No connections")
            EclipseLauncher.tap(view, "+")
            waitFor(view, "Plex")
            EclipseLauncher.tap(view, "Plex")
            waitFor(view, "Sign in with Plex")
            EclipseLauncher.tap(view, "Sign in with Plex")
            // The server registered on the sign-in server appears as a ticked choice.
            waitFor(view, "\u2713 Den")
            EclipseLauncher.tap(view, "Continue")
            val text = waitFor(view, "\u2713 Tunes")
            // Again only the music library is offered.
            assertFalse(text, text.contains("Shows"))
            EclipseLauncher.tap(view, "Connect")
            waitFor(view, "Plex Connected!")
            val connection = (cloud.connectionsFlow.value as List<CloudStorageConnection>).single()
            // The saved connection takes the server's name and address and the token registered
            // for it.
            assertEquals(listOf(SourceType.PLEX, "Den", media.baseUrl(), "ptok", "1"),
                listOf(connection.type, connection.name, connection.serverURL, connection.plexToken, connection.plexLibraryId))
        }
    }
}
