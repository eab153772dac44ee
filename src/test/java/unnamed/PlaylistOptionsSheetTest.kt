/*
 * Exercises the playlist page's More sheet for a two-song playlist placed directly into
 * PlaylistService. Each test builds the page through page(), which also opens the sheet, then taps
 * one option and checks its effect: the pin in FolderRepository, a chooser intent carrying the CSV
 * text or the share link, or the song ids in OfflineDownloadManager's offline keys. The pin and
 * share tests start TestBackend first and poll with looper idling, because their results arrive
 * asynchronously.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The playlist page's options sheet (content_playlist, More): the first commit's PlaylistScreen body, whose Pin saves the
 * playlist among the library pins on the backend, whose Share makes a playlist share there and whose Export as CSV hands the
 * songs to the share sheet; Download Playlist saves its songs for offline play and Remove Offline takes them away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistOptionsSheetTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Replaces the service's playlists with this single playlist so the screen finds it by id. The
     * first title contains a comma and has no album, and the second has an album, which shapes the
     * expected CSV. Both songs share the optional stream URL. The host context defaults to the
     * application; the share test passes an activity and reads the chooser from that activity's
     * shadow.
     */
    private fun page(id: String, name: String, context: android.content.Context = app, stream: String? = null): CompositionHostView {
        val songs = listOf(Song(id = "$id-1", title = "Salt, Wind", artist = "Nova", duration = 200, streamURL = stream),
            Song(id = "$id-2", title = "Aurora", artist = "Kite", album = "North", duration = 190, streamURL = stream))
        PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = id, name = name, songs = songs, songCount = 2))
        val view = CompositionHostView(context, { c: Any?, _: Any? -> PlaylistDetailScreen.PlaylistScreen(id, { Unit }, null, c as Composer, 0, 4); Unit })
        // Idling lets the first composition and its effects run before More is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "More")
        return view
    }

    @Test
    fun pinSavesThePlaylistAmongThePins() {
        TestBackend.ensureStarted()
        val view = page("opt-pin", "Night Drive")
        val screen = EclipseLauncher.screen(view)
        // The sheet's other entries must all be present before Pin is used.
        assertTrue(screen, listOf("Invite as collaborator", "Share Playlist", "Edit Playlist", "Add to Folder", "Download Playlist", "Export as CSV", "Delete Playlist").all { screen.contains(it) })
        EclipseLauncher.tap(view, "Pin Playlist")
        val pins = FolderRepository.getInstance(app).pinsState
        // The pin goes through the backend stand-in: allow for a loaded machine.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pins.value.any { it.itemId == "opt-pin" }) break
            Thread.sleep(50)
        }
        // single requires exactly one pin for this id, so a duplicate pin fails the test as well.
        assertEquals("playlist", pins.value.single { it.itemId == "opt-pin" }.itemType)
        // Reopening the sheet must show the label flipped to Unpin Playlist.
        EclipseLauncher.tap(view, "More")
        assertTrue(EclipseLauncher.screen(view).contains("Unpin Playlist"))
        view.dispose()
    }

    @Test
    fun exportHandsTheSongsAsCsv() {
        val view = page("opt-csv", "Road Songs")
        EclipseLauncher.tap(view, "Export as CSV")
        // Export starts a chooser from the application context, and the actual send intent is
        // carried as the chooser's EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", send.type)
        // A header and then one line per song. "Salt, Wind" is quoted because it contains the
        // comma, and the missing album leaves an empty last field after Nova.
        assertEquals("Title,Artist,Album\n\"Salt, Wind\",Nova,\nAurora,Kite,North\n", send.getStringExtra(Intent.EXTRA_TEXT))
        // After export the sheet must have closed, so its entries are gone from the screen.
        assertTrue(!EclipseLauncher.screen(view).contains("Export as CSV"))
        view.dispose()
    }

    @Test
    fun shareMakesAPlaylistShareLink() {
        TestBackend.ensureStarted()
        ApiClient.getInstance(app)
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        val view = page("opt-share", "Shared Mix", activity)
        EclipseLauncher.tap(view, "Share Playlist")
        var chooser: Intent? = null
        // Up to 100 rounds of 50 ms, idling the looper and then asking the activity's shadow for
        // the next started intent.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(activity).nextStartedActivity
            if (chooser != null) break
            Thread.sleep(50)
        }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val link = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link must be BASE_URL + "/p/" + a token. That token, taken after the last slash, is
        // then fetched from the share endpoint to check that the server holds the playlist's name
        // and one of its song titles.
        assertTrue(link, link.startsWith(ApiClient.BASE_URL + "/p/"))
        assertEquals("Shared Mix", send.getStringExtra(Intent.EXTRA_SUBJECT))
        val shared = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(ApiClient.BASE_URL + "/share/playlist/" + link.substringAfterLast('/')).build())
            .execute().use { it.body!!.string() }
        assertTrue(shared, shared.contains("Shared Mix") && shared.contains("Aurora"))
        view.dispose()
    }

    @Test
    fun downloadSavesTheSongsAndRemoveTakesThemAway() {
        // A three-byte temporary file whose file: URI serves as the stream URL for both songs, so
        // the download reads a local file.
        val audio = java.io.File.createTempFile("opt-off", ".mp3").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val view = page("opt-off", "Offline Mix", stream = audio.toURI().toString())
        EclipseLauncher.tap(view, "Download Playlist")
        // The offline keys are the song ids. The loop waits up to about 5 seconds for both ids,
        // sleeping without idling the looper.
        val keys = OfflineDownloadManager.getInstance(app).offlineKeys
        for (i in 0 until 100) {
            if (keys.value.containsAll(listOf("opt-off-1", "opt-off-2"))) break
            Thread.sleep(50)
        }
        assertTrue(keys.value.toString(), keys.value.containsAll(listOf("opt-off-1", "opt-off-2")))
        // Idling before reopening More lets the sheet reflect the downloaded state, so that it
        // offers Remove Offline.
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "More")
        EclipseLauncher.tap(view, "Remove Offline")
        // This is checked right after the tap with no waiting, so removal must already be
        // reflected in offlineKeys.
        assertTrue(keys.value.toString(), keys.value.none { it.startsWith("opt-off") })
        view.dispose()
    }
}
