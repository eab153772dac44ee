package unnamed

import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.EclipseAddonAlbumDetail
import com.selralor.android.data.models.addon.EclipseAddonManifest
import com.selralor.android.data.models.addon.InstalledAddon
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

/** The addon album, artist and playlist pages' loader, against an addon on this machine. */
@RunWith(RobolectricTestRunner::class)
class AddonDetailLoaderTest {
    // The addon's albums: id to (title, track ids); its answers are built from them.
    private val albums = mapOf("al1" to ("Blue Hours" to listOf("t1", "t2", "t1", "")))
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val addon = InstalledAddon("my", "http://localhost:${server.address.port}", EclipseAddonManifest("", "Mine", "1"))

    init {
        server.createContext("/album/") { ex ->
            val album = albums[ex.requestURI.path.substringAfter("/album/")]
            val body = album?.let { (title, ids) ->
                """{"id":"al1","title":"$title","artist":"Ada","artworkURL":"http://art/al1",""" +
                    """"tracks":[${ids.joinToString(",") { """{"id":"$it","title":"Song $it","artist":"Ada","duration":120}""" }}]}"""
            }
            val bytes = (body ?: "{}").toByteArray()
            ex.sendResponseHeaders(if (body != null) 200 else 404, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private val error = MusicUiComposables.mutableStateOf(null) as MutableState2<String?>
    private val loading = MusicUiComposables.mutableStateOf(true) as MutableState2<Boolean>
    private val detail = MusicUiComposables.mutableStateOf(null) as MutableState2<Any?>
    private val tracks = MusicUiComposables.mutableStateOf(emptyList<Any?>()) as MutableState2<List<Any?>>

    @Test
    fun albumLoadsItsDetailAndSongsOnceEachAndAFailureShowsTheError() = runBlocking {
        AddonDetailLoader(addon, "al1", error, loading, detail, tracks, 0).load()
        assertEquals("Blue Hours", (detail.value as EclipseAddonAlbumDetail).title)
        // Blank and repeated track ids are dropped; each song is the addon's and keeps the album art.
        val songs = tracks.value.map { it as Song }
        assertEquals(listOf("addon:my:t1", "addon:my:t2"), songs.map { it.id })
        assertEquals(listOf("my", "t2", "http://art/al1"), listOf(songs[1].addonId, songs[1].addonTrackId, songs[1].coverURL))
        assertFalse(loading.value)

        AddonDetailLoader(addon, "gone", error, loading, detail, tracks, 0).load()
        assertEquals("Couldn't load album", error.value)
        AddonDetailLoader(null, "al1", error, loading, detail, tracks, 1).load()
        assertEquals("Addon not installed", error.value)
    }
}
