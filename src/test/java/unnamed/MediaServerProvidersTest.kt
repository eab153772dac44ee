/*
 * Runs the Plex and Jellyfin sources against a local media server that holds one film library and
 * one music library. The Plex test adds a connection to the cache writer, syncs it, and reads back
 * the cached song and the stream URL the writer resolves for it. The Jellyfin test signs in for a
 * token, then lists tracks page by page through the provider's progress callback.
 */
package unnamed

import android.app.Application
import com.selralor.android.data.models.Song
import com.selralor.android.services.cloud.CloudStorageConnection
import com.selralor.android.plex.MediaServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Plex and Jellyfin sources as CloudCacheWriter's song sync drives them, against a media server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaServerProvidersTest {
    // A music library of three tracks (the first without an album), and a film library.
    private val server = MediaServer.start(0).apply {
        // pageSize 2 splits the three tracks into two pages, which the Jellyfin progress check
        // relies on.
        load("""{"name":"Den","pageSize":2,"libraries":[{"name":"Films","type":"movies"},{"name":"Tunes","type":"music","tracks":[
            {"title":"Song","artist":"Artist","duration":215},
            {"title":"Track b","artist":"Solo","album":"Album","duration":240},
            {"title":"Track c","artist":"Solo","album":"Album","duration":240,"trackNumber":3}]}]}""")
    }
    private val base = server.baseUrl()

    /** Signs in to the server as a Jellyfin client does; the token it gives. */
    private fun AuthenticateByName(base: String, user: String, password: String): String {
        // Registers the user first, so the sign-in below has credentials to match.
        server.addUser(user, password)
        val body = """{"Username":"$user","Pw":"$password"}""".toRequestBody("application/json".toMediaType())
        return okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("$base/Users/AuthenticateByName").post(body).build()).execute()
            .use { org.json.JSONObject(it.body!!.string()).getString("AccessToken") }
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun plexSyncFallsBackToAnAnsweringUrlAndCachesTheSectionsTracks() = runBlocking {
        // Matches the plexToken the connection below sends.
        server.setToken("tok")
        val cloud = CloudCacheWriter(RuntimeEnvironment.getApplication())
        // The primary URL points under /down/, so the sync is expected to reach the server through
        // plexFallbackUrls, which holds the bare base URL.
        cloud.addConnection(CloudStorageConnection("p1", "Plex", SourceType.PLEX, serverURL = "$base/down/",
            plexToken = "tok", plexLibraryId = "2", plexFallbackUrls = listOf(base)))
        cloud.syncCloudSongs("p1")

        val song = (cloud.cachedSongsFlow.value as List<Song>).first()
        // Expects the first loaded track: album stays null because it has none in the library, and
        // its duration is 215 as loaded.
        assertEquals(listOf("server_plex_1", "Song", "Artist", null, 215, "wav"),
            listOf(song.id, song.title, song.artist, song.album, song.duration, song.format))
        // The sync stamped the connection, so this is a new provider: it streams from where it connects.
        val plex = cloud.getStorageForConnection("p1")!!
        plex.connect()
        // The synced song streams its part, as the player's resolver asks for it.
        assertEquals("$base/library/parts/1/file.wav?X-Plex-Token=tok", cloud.resolveStreamUrl(song))
    }

    @Test
    fun jellyfinConnectsWithTheSavedTokenAndReadsEveryPage() = runBlocking {
        // A fresh token from the server, used by the second provider; the first provider keeps a
        // stale one.
        val token = AuthenticateByName(base, "ann", "pw")
        val refused = JellyfinMediaProvider(CloudStorageConnection("j0", "Jf", SourceType.JELLYFIN, serverURL = base,
            jellyfinToken = "old", jellyfinUserId = "u1"))
        refused.connect()
        // The stale token is refused, and connect leaves the provider unconnected rather than
        // throwing.
        assertFalse(refused.isConnected())

        val jellyfin = JellyfinMediaProvider(CloudStorageConnection("j1", "Jf", SourceType.JELLYFIN, serverURL = "$base/",
            jellyfinToken = token, jellyfinUserId = "u1", jellyfinLibraryId = "lib2"))
        val progress = ArrayList<String>()
        jellyfin.callback = { current, total, page -> progress.add("$current/$total:" + page.joinToString { it.id }) }
        jellyfin.connect()
        assertTrue(jellyfin.isConnected())

        val files = jellyfin.listAudioFiles("")
        // One entry per page: after page one, 2 of 3 tracks are read (ids 1 and 2); after page
        // two, all 3 are read (id 3).
        assertEquals(listOf("2/3:1, 2", "3/3:3"), progress)
        assertEquals(CloudAudioFile("2", "Track b", "", 0L, "mp3", "Solo", "Album", 240, null,
            "$base/Items/al1/Images/Primary?maxWidth=500&quality=90"), files[1])
        assertEquals(3, files[2].trackNumber)
        // The trailing slash in serverURL does not double up, and the signed-in token travels as
        // api_key.
        assertEquals("$base/Audio/3/stream?static=true&api_key=$token", jellyfin.getDownloadUrl(files[2]))
    }
}
