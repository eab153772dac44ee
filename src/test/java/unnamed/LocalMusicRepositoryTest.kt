/*
 * Writes a three-song index and checks that a repository built on it groups the songs into albums
 * and artists. Albums and artists go by the album artist when one is given, while the song keeps
 * its own artist. A song with no album falls under "Unknown Album".
 */
package unnamed

import com.selralor.android.services.localmusic.LocalMusicLibrary.AlbumEntry
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalMusicRepositoryTest {
    /**
     * album and albumArtist come out as JSON null when absent, not as empty strings.
     */
    private fun song(id: String, artist: String, album: String?, albumArtist: String? = null) =
        """{"id":"local:$id","relativePath":"/$id.mp3","documentUri":"content://x/$id","title":"$id","artist":"$artist",""" +
            """"album":${album?.let { "\"$it\"" }},"albumArtist":${albumArtist?.let { "\"$it\"" }},"duration":60,"format":"mp3"}"""

    @Test
    fun theSavedIndexComesBackGroupedIntoAlbumsAndArtists() {
        val context = RuntimeEnvironment.getApplication()
        File(context.filesDir, "local_music_index.json").writeText(
            "[" + listOf(song("a", "zed", "Z1"), song("b", "Guest", "Z1", albumArtist = "zed"), song("c", "Amy", null)).joinToString(",") + "]")

        val repository = LocalMusicRepository(context)
        val deadline = System.currentTimeMillis() + 5_000
        while (repository.songs.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        // Song c has no album and lands in ("Unknown Album", Amy, 1). Song b, by Guest with album
        // artist zed, joins a in ("Z1", zed, 2).
        assertEquals(listOf(AlbumEntry("Unknown Album", "Amy", 1, null), AlbumEntry("Z1", "zed", 2, null)), repository.albums)
        // Guest gets no artist entry: b counts under zed, giving zed 2.
        assertEquals(listOf("Amy" to 1, "zed" to 2), repository.artists.map { it.artist to it.songCount })
        assertEquals("Guest", repository.findSongById("local:b")!!.artist)
    }
}
