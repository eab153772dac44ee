/*
 * Serves a tiny catalogue of one artist, two albums and three songs from a local HTTP server and
 * points the repository at it through a system property. The handler maps request paths to JSON
 * built from the track list. The tests then check the repository's search, artist, top-song and
 * album mapping against known numbers.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** The catalogue repository of the artist and album pages, against a catalogue server on this machine. */
@RunWith(RobolectricTestRunner::class)
class MusicDataRepositoryTest {
    /**
     * plays drives both the top-song order and the duration; number is the track number on its
     * album.
     */
    private class Track(val id: String, val name: String, val album: String, val plays: Int, val isrc: String?, val number: Int)

    private val albums = mapOf("200" to "Skyline", "201" to "Night Drive")
    private val tracks = listOf(
        Track("301", "Rise", "200", 50, "USX1", 1), Track("302", "Fall", "200", 90, null, 2),
        Track("303", "Neon", "201", 70, "USX3", 1),
    )
    /**
     * Port 0 asks the system for a free port, which is read back below when setting the property.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /**
     * Artwork URL template; the repository fills in width, height and format, as the 1000x1000.jpg
     * and 1200x1200.jpg checks show.
     */
    private fun art(id: String) = """{"url":"http://img/$id/{w}x{h}.{f}"}"""
    /**
     * Duration is plays seconds plus 999 ms; for example, Fall gives 90999 ms, which the test
     * expects to come out as 90.0 seconds.
     */
    private fun song(t: Track) = """{"id":"${t.id}","type":"songs","attributes":{"name":"${t.name}","artistName":"Nova Ray",""" +
        """"albumName":"${albums[t.album]}","durationInMillis":${t.plays * 1000 + 999},"trackNumber":${t.number},""" +
        (if (t.isrc != null) """"isrc":"${t.isrc}",""" else "") + """"previews":[{"url":"http://pre/${t.id}"}]}}"""
    private fun album(id: String) = """{"id":"$id","type":"albums","attributes":{"name":"${albums[id]}","artistName":"Nova Ray",""" +
        """"artwork":${art(id)},"trackCount":${tracks.count { it.album == id }},"releaseDate":"2019-05-03"},""" +
        """"relationships":{"tracks":{"data":[${tracks.filter { it.album == id }.joinToString(",") { song(it) }}]}}}"""
    private val artist = """{"id":"100","type":"artists","attributes":{"name":"Nova Ray","artwork":${art("100")}}}"""

    init {
        // Answers the catalogue's paths from the small catalogue above: one artist, its albums and songs.
        server.createContext("/api/applemusic/catalog/catalog/") { ex ->
            val path = ex.requestURI.path.substringAfter("/catalog/catalog/").substringAfter('/')
            // Splits the raw query into decoded name-to-value pairs; a missing query gives a
            // single empty pair.
            val query = ex.requestURI.rawQuery.orEmpty().split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val limit = query["limit"]?.toInt() ?: 25
            val body = when {
                path == "search" && query["types"] == "artists" ->
                    """{"results":{"artists":{"data":[${if ("Nova Ray".contains(query["term"]!!, true)) artist else ""}]}}}"""
                path == "artists/100/view/top-songs" ->
                    """{"data":[${tracks.sortedByDescending { it.plays }.take(limit).joinToString(",") { song(it) }}]}"""
                path == "artists/100/albums" -> """{"data":[${albums.keys.take(limit).joinToString(",") { album(it) }}]}"""
                path == "artists/100" -> """{"data":[$artist]}"""
                path.startsWith("albums/") && path.substringAfter('/') in albums -> """{"data":[${album(path.substringAfter('/'))}]}"""
                else -> null
            }
            val bytes = body?.toByteArray() ?: ByteArray(0)
            // A length of -1 tells the server that no body follows, as for the empty 404.
            ex.sendResponseHeaders(if (body != null) 200 else 404, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Cleared in tearDown, so later tests do not reach this stopped server.
        System.setProperty("eclipse.catalog.url", "http://localhost:${server.address.port}/api")
    }

    @After
    fun tearDown() {
        System.clearProperty("eclipse.catalog.url")
        server.stop(0)
    }

    @Test
    fun artistPageReadsTheArtistItsTopSongsAndAlbums() = runBlocking {
        val repository = MusicDataRepository.getInstance(RuntimeEnvironment.getApplication())
        val found = repository.searchArtists(1, "nova").single()
        assertEquals(100L, found.deezerId)
        assertEquals("http://img/100/1000x1000.jpg", found.pictureXl)
        assertEquals("Nova Ray", repository.getArtist(100L)?.name)

        val top = repository.getArtistTopTracks(100L)
        assertEquals(listOf("Fall", "Neon", "Rise"), top.map { it.title })
        val canonical = repository.toCanonicalTrack(top[0], null, "applemusic")
        // Fall comes first by plays; it gets the applemusic-prefixed id, and its 90999 ms comes
        // out as 90.0.
        assertEquals("applemusic:302" to 90.0, canonical.id to canonical.duration)
        assertEquals("http://pre/302", canonical.previewURL)
        // Skyline holds Rise and Fall; Night Drive holds only Neon.
        assertEquals(listOf("Skyline" to 2, "Night Drive" to 1), repository.getArtistAlbums(100L).map { it.title to it.nbTracks })
        assertEquals(emptyList<DeezerArtist>(), repository.searchArtists(1, "nobody"))
    }

    @Test
    fun albumPageMapsTracksToSongsByTheProvider() = runBlocking {
        val repository = MusicDataRepository.getInstance(RuntimeEnvironment.getApplication())
        val album = repository.loadTidalItems(200L)!!
        assertEquals(listOf("Skyline", "Nova Ray", "http://img/200/1200x1200.jpg"), listOf(album.title, album.artist.name, album.artworkUrl))
        // Through Tidal a track plays by its ISRC; one without an ISRC stays the catalogue's song.
        val songs = repository.loadTidalAlbumTracks(200L).map { repository.mapTrack(it, album.artworkUrl, "tidal") }
        // Rise has ISRC USX1 and maps to tidal_isrc:USX1; Fall has none and keeps its catalogue id
        // 302.
        assertEquals(listOf("tidal_isrc:USX1", "applemusic:302"), songs.map { it.id })
        assertEquals(listOf(null, "302"), songs.map { it.appleMusicTrackId })
        assertEquals(listOf(1, 2), songs.map { it.trackNumber })
        // Album 999 is not served, so the 404 yields null.
        assertNull(repository.loadTidalItems(999L))
    }
}
