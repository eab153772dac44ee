package unnamed

import android.app.Application
import com.selralor.android.data.models.Song
import com.selralor.android.services.cloud.CloudStorageConnection
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

/** The Plex and Jellyfin sources as CloudCacheWriter's song sync drives them, against a media server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaServerProvidersTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val base = "http://localhost:" + server.address.port
    private var answer: (HttpExchange) -> Pair<Int, String> = { 404 to "" }

    init {
        server.createContext("/") { exchange ->
            val (code, body) = answer(exchange)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun plexSyncFallsBackToAnAnsweringUrlAndCachesTheSectionsTracks() = runBlocking {
        answer = { ex ->
            val path = ex.requestURI.path
            when {
                ex.requestHeaders.getFirst("X-Plex-Token") != "tok" -> 401 to ""
                path.startsWith("/down") -> 503 to ""
                path == "/up/identity" -> 200 to "{}"
                path == "/up/library/sections/7/all" && ex.requestURI.query == "type=10" -> 200 to """{"MediaContainer":{"Metadata":[
                    {"ratingKey":"11","title":"Song","grandparentTitle":"Artist","parentTitle":"","duration":215999,
                     "thumb":"/thumb/11","Media":[{"Part":[{"key":"/library/parts/5/file.flac","size":1234,"container":"flac"}]}]},
                    {"ratingKey":"12","title":"No media"}]}}"""
                else -> 404 to ""
            }
        }
        val cloud = CloudCacheWriter(RuntimeEnvironment.getApplication())
        cloud.addConnection(CloudStorageConnection("p1", "Plex", SourceType.PLEX, serverURL = "$base/down/",
            plexToken = "tok", plexLibraryId = "7", plexFallbackUrls = listOf("$base/up")))
        cloud.syncCloudSongs("p1")

        val song = (cloud.cachedSongsFlow.value as List<Song>).single()
        assertEquals(listOf("server_plex_11", "Song", "Artist", null, 215, "flac", "$base/up/thumb/11?X-Plex-Token=tok"),
            listOf(song.id, song.title, song.artist, song.album, song.duration, song.format, song.coverURL))
        // The sync stamped the connection, so this is a new provider: it streams from where it connects.
        val plex = cloud.getStorageForConnection("p1")!!
        plex.connect()
        // The synced song streams its part, as the player's resolver asks for it.
        assertEquals("$base/up/library/parts/5/file.flac?X-Plex-Token=tok", cloud.resolveStreamUrl(song))
    }

    @Test
    fun jellyfinConnectsWithTheSavedTokenAndReadsEveryPage() = runBlocking {
        val item = """{"Id":"%s","Name":"Track %s","Album":"Album","AlbumId":"al","Artists":["Solo"],"RunTimeTicks":2400000000,"IndexNumber":%s}"""
        answer = { ex ->
            val query = ex.requestURI.query ?: ""
            when {
                !ex.requestHeaders.getFirst("Authorization").orEmpty().endsWith("Token=\"jt\"") -> 401 to ""
                ex.requestURI.path == "/System/Info" -> 200 to "{}"
                ex.requestURI.path == "/Users/u1/Items" && "ParentId=lib&" in query && "StartIndex=0&" in query ->
                    200 to """{"TotalRecordCount":3,"Items":[${item.format("a", "a", 1)},${item.format("b", "b", 0)}]}"""
                ex.requestURI.path == "/Users/u1/Items" && "StartIndex=2&" in query ->
                    200 to """{"TotalRecordCount":3,"Items":[${item.format("c", "c", 3)}]}"""
                else -> 404 to ""
            }
        }
        val refused = JellyfinMediaProvider(CloudStorageConnection("j0", "Jf", SourceType.JELLYFIN, serverURL = base,
            jellyfinToken = "old", jellyfinUserId = "u1"))
        refused.connect()
        assertFalse(refused.isConnected())

        val jellyfin = JellyfinMediaProvider(CloudStorageConnection("j1", "Jf", SourceType.JELLYFIN, serverURL = "$base/",
            jellyfinToken = "jt", jellyfinUserId = "u1", jellyfinLibraryId = "lib"))
        val progress = ArrayList<String>()
        jellyfin.callback = { current, total, page -> progress.add("$current/$total:" + page.joinToString { it.id }) }
        jellyfin.connect()
        assertTrue(jellyfin.isConnected())

        val files = jellyfin.listAudioFiles("")
        assertEquals(listOf("2/3:a, b", "3/3:c"), progress)
        assertEquals(CloudAudioFile("b", "Track b", "", 0L, "mp3", "Solo", "Album", 240, null,
            "$base/Items/al/Images/Primary?maxWidth=500&quality=90"), files[1])
        assertEquals(3, files[2].trackNumber)
        assertEquals("$base/Audio/c/stream?static=true&api_key=jt", jellyfin.getDownloadUrl(files[2]))
    }
}
