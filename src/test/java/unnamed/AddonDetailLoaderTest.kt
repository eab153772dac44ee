/*
 * Starts an AddonServer on a free port (start(0)) with one addon, points an InstalledAddon at its
 * /my path, and runs AddonDetailLoader. The loader writes into four state holders (error, loading,
 * detail, tracks). The same holders are reused by every load, so each call overwrites the previous
 * results. The final int argument goes with the kind of id: the test passes 0 with an album id and
 * 2 with the playlist id. The server is closed after each test.
 */
package unnamed

import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.EclipseAddonAlbumDetail
import com.selralor.android.data.models.addon.EclipseAddonManifest
import com.selralor.android.data.models.addon.InstalledAddon
import com.selralor.android.addon.AddonServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The addon album, artist and playlist pages' loader, against an addon on this machine. */
@RunWith(RobolectricTestRunner::class)
class AddonDetailLoaderTest {
    // The addon's album al1 and a playlist that holds t1 twice.
    private val server = AddonServer.start(0).apply {
        // Both tracks belong to album al1, and playlist pl1 lists t1 twice.
        load("""[{"manifest":{"id":"my","name":"Mine","version":"1"},"tracks":[
            {"id":"t1","title":"Song t1","artist":"Ada","album":"Blue Hours","albumId":"al1","artworkURL":"http://art/al1","duration":120},
            {"id":"t2","title":"Song t2","artist":"Ada","album":"Blue Hours","albumId":"al1","artworkURL":"http://art/al1","duration":120}],
            "playlists":[{"id":"pl1","title":"Twice","tracks":["t1","t2","t1"]}]}]""")
    }
    /**
     * The manifest id is empty, but the installed id "my" is the one the songs carry.
     */
    private val addon = InstalledAddon("my", server.baseUrl() + "/my", EclipseAddonManifest("", "Mine", "1"))

    @After
    fun tearDown() = server.close()

    /**
     * The states come from MusicUiComposables.mutableStateOf and are cast to the test's state type
     * so their values can be read directly.
     */
    private val error = MusicUiComposables.mutableStateOf(null) as MutableState2<String?>
    private val loading = MusicUiComposables.mutableStateOf(true) as MutableState2<Boolean>
    private val detail = MusicUiComposables.mutableStateOf(null) as MutableState2<Any?>
    private val tracks = MusicUiComposables.mutableStateOf(emptyList<Any?>()) as MutableState2<List<Any?>>

    @Test
    fun albumLoadsItsDetailAndSongsOnceEachAndAFailureShowsTheError() = runBlocking {
        AddonDetailLoader(addon, "al1", error, loading, detail, tracks, 0).load()
        assertEquals("Blue Hours", (detail.value as EclipseAddonAlbumDetail).title)
        // Each song is the addon's and keeps the album art.
        val songs = tracks.value.map { it as Song }
        // The second song is checked: its addon id, its track id t2, and the album artwork as its
        // cover.
        assertEquals(listOf("my", "t2", "http://art/al1"), listOf(songs[1].addonId, songs[1].addonTrackId, songs[1].coverURL))
        assertFalse(loading.value)
        // A repeated track id is dropped.
        AddonDetailLoader(addon, "pl1", error, loading, detail, tracks, 2).load()
        // t1, t2, t1 yields two songs whose ids are "addon:my:" plus the track id.
        assertEquals(listOf("addon:my:t1", "addon:my:t2"), tracks.value.map { (it as Song).id })

        // An album id the server doesn't know puts this text into the error state.
        AddonDetailLoader(addon, "gone", error, loading, detail, tracks, 0).load()
        assertEquals("Couldn't load album", error.value)
        // With no addon, the error says it isn't installed.
        AddonDetailLoader(null, "al1", error, loading, detail, tracks, 1).load()
        assertEquals("Addon not installed", error.value)
    }
}
