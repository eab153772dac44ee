/*
 * Runs one WebDAV folder sync through the cache writer against a loopback HTTP server that answers
 * Depth 1 PROPFIND requests with fixed listings for a folder and its subfolder. The test seeds a
 * song from another connection, syncs, then checks the merged song list, the status message, the
 * connection's sync stamp, what a fresh writer reads back from disk, and the download address
 * built by the connection's storage provider.
 */
package unnamed

import com.selralor.android.data.models.Song
import com.selralor.android.services.cloud.CloudStorageConnection
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64

/** A WebDAV connection's song sync as CloudCacheWriter runs it, against a WebDAV server on this machine. */
@RunWith(RobolectricTestRunner::class)
class CloudSongSyncTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val base = "http://localhost:" + server.address.port

    private fun entry(href: String, dir: Boolean, size: Long = 0) =
        "<d:response><d:href>$href</d:href><d:propstat><d:prop>" +
            (if (dir) "<d:resourcetype><d:collection/></d:resourcetype>" else "<d:resourcetype/><d:getcontentlength>$size</d:getcontentlength>") +
            "</d:prop></d:propstat></d:response>"

    init {
        val listings = mapOf(
            "/music" to listOf(entry("/music", true), entry("/music/a.mp3", false, 100), entry("/music/notes.txt", false), entry("/music/sub/", true)),
            "/music/sub" to listOf(entry("/music/sub/", true), entry("/music/sub/b.flac", false, 200)),
        )
        server.createContext("/") { ex ->
            val auth = "Basic " + Base64.getEncoder().encodeToString("me:pw".toByteArray())
            // Paths are matched exactly, without trimming.
            val list = listings[ex.requestURI.path]
            // Besides the method and credentials, the request must carry Depth 1, or it gets a
            // 401.
            val ok = ex.requestMethod == "PROPFIND" && ex.requestHeaders.getFirst("Depth") == "1" &&
                ex.requestHeaders.getFirst("Authorization") == auth && list != null
            val body = if (ok) "<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\">${list!!.joinToString("")}</d:multistatus>".toByteArray() else ByteArray(0)
            ex.sendResponseHeaders(if (ok) 207 else 401, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun syncReplacesTheConnectionsSongsSavesThemAndStampsTheConnection() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // commit() writes at once, so the password for connection "w" is stored before the sync
        // reads it.
        SecureStorage.getInstance(context).prefs.edit().putString("cloud_password_w", "pw").commit()
        val cache = CloudCacheWriter(context)
        cache.addConnection(CloudStorageConnection("w", "Box", SourceType.WEBDAV, selectedFolderPath = "/music",
            serverURL = "$base/", username = "me"))
        // A song from another connection, which the sync must keep.
        val other = Song(id = "server_plex_9", title = "Kept", artist = "A", duration = 1, cloudStorageConnectionId = "p")
        cache.cachedSongsFlow.value = listOf(other)

        cache.refreshConnectionSongs("w")

        val songs = cache.cachedSongsFlow.value as List<Song>
        // Worked case: the kept song stays first, then a.mp3 and sub/b.flac in listing order, with
        // notes.txt dropped; each id is server_webdav_ plus the file path.
        assertEquals(listOf("server_plex_9", "server_webdav_/music/a.mp3", "server_webdav_/music/sub/b.flac"), songs.map { it.id })
        // Titles are file names without their extensions.
        assertEquals(listOf("a", "b"), songs.drop(1).map { it.title })
        // The format is the file's extension.
        assertEquals(listOf("mp3", "flac"), songs.drop(1).map { it.format })
        assertEquals("w", songs[1].cloudStorageConnectionId)
        // The status message counts the 2 synced songs and names the connection.
        assertEquals("Loaded 2 songs from Box", cache.statusFlow.value)
        // A sync stamps the connection with a last-synced value.
        assertNotNull((cache.connectionsFlow.value as List<CloudStorageConnection>).single().lastSynced)
        // The songs are on disk for the next start, and the provider streams a file from the server.
        assertEquals(3, CloudCacheWriter(context).cachedSongsFlow.value.let { (it as List<*>).size })
        val provider = cache.getStorageForConnection("w")!!
        // The download address is the server URL joined with the file path.
        assertEquals("$base/music/a.mp3", provider.getDownloadUrl(CloudAudioFile("/music/a.mp3", "a.mp3", "/music/a.mp3", 100, "mp3", null, null, 0, null, null)))
    }
}
