/*
 * Seeds the library's cache preference with JSON items before building the repository. The tests
 * then check how it groups those items into artists and albums, and that signed-out calls leave it
 * unchanged.
 */
package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved library: seeded from its cache, grouped into artists and albums, changed only when signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyLibraryRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun repoWith(vararg items: String): MyLibraryRepository {
        // commit writes synchronously, so the repository constructed next sees the seeded list.
        context.getSharedPreferences("my_library_cache", Context.MODE_PRIVATE).edit()
            .putString("cached_my_library", items.joinToString(",", "[", "]")).commit()
        return MyLibraryRepository(context)
    }

    private fun item(id: String, title: String, artist: String, extra: String = "") =
        """{"id":"$id","type":"tidal","tidalTrackId":${id.filter { it.isDigit() }},"title":"$title","artist":"$artist"$extra}"""

    @Test
    fun cachedLibraryGroupsArtistsAndAlbums() {
        val repo = repoWith(
            item("1", "One", "Artist A", ""","album":"Alb","trackNumber":2,"year":2020"""),
            item("2", "Two", "Artist A feat. B", ""","album":"Alb","trackNumber":1"""),
            item("3", "Three", "artist a"),
            item("4", "Four", "Band", ""","album":"Alb""""),
        )
        // Artist A counts 3 songs: the "feat." credit and the lower-case "artist a" both fold into
        // it.
        assertEquals(
            listOf(ArtistSummary2("Artist A", 3, null), ArtistSummary2("Band", 1, null)),
            repo.getArtists(),
        )
        val albums = repo.getAlbums()
        // Keys are the lower-cased album and artist; Alb splits in two because "artist a" and
        // "Band" differ.
        assertEquals(listOf("pa:alb|artist a", "pa:alb|band"), albums.map { it.key })
        // Sorted by trackNumber: Two is 1 and One is 2.
        assertEquals(listOf("Two", "One"), repo.getSongsForAlbum(albums[0].key).map { it.title })
        assertEquals("Band", repo.findAlbum("alb", "band")!!.artist)
        assertTrue(repo.containsSong(repo.libraryFlow.value[0].toSong()))
    }

    @Test
    fun oneCoverInOtherSizesIsOneAlbumOfVariousArtists() {
        val repo = repoWith(
            item("1", "One", "X", ""","album":"Hits","coverUrl":"https://img.example/a/600x600bb.jpg?q=1""""),
            item("2", "Two", "Y", ""","album":"Hits","coverUrl":"https://img.example/a/100x100bb.jpg""""),
        )
        val album = repo.getAlbums().single()
        // Both covers reduce to the URL without the size file and the query, so they form one
        // album.
        assertEquals("cv:hits|https://img.example/a", album.key)
        assertEquals("Various Artists", album.artist)
        assertEquals(2, album.trackCount)
    }

    @Test
    fun signedOutChangesNothing() {
        val repo = repoWith(item("1", "One", "X"))
        // Removing the token leaves the repository signed out.
        repo.authStore.prefs.edit().remove("auth_token").commit()
        val song = repo.libraryFlow.value[0].toSong()
        runBlocking {
            assertEquals(false, repo.resolveSong(song))
            repo.refresh()
        }
        // The item is still there, and the refresh flag ended false.
        assertEquals(listOf("1"), repo.libraryFlow.value.map { it.id })
        assertFalse(repo.refreshingFlow.value)
    }
}
