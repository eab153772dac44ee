/*
 * Drives the library's playlist import sheet end to end in a Robolectric activity. The test taps
 * through Library, Add and Import playlist, and checks that a link with no recognised host shows
 * the importer's error text. It then answers the sheet's GET_CONTENT request with a local CSV file
 * and waits until the sheet closes and the new playlist's name is listed. settle pumps the main
 * looper so asynchronous import work can reach the screen.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import java.io.File
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start, the library tab's Import playlist row opens the import sheet (PlaylistImportSheet over
 * PlaylistImportPage): a link of no known service shows the importer's own error, and a picked CSV file
 * becomes a playlist through PlaylistService, shown in the library's list once the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistImportSheetTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.ensureStarted()
    }

    /**
     * Polls the rendered screen text every 20 ms, idling the main looper each round so posted work
     * runs, until the predicate holds or 20 seconds pass. It returns the last screen either way,
     * so the caller's assertion message shows what was actually on screen.
     */
    private fun settle(activity: Activity, until: (String) -> Boolean): String {
        var screen = EclipseLauncher.screen(activity)
        val deadline = System.currentTimeMillis() + 20_000
        while (!until(screen) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(activity)
        }
        return screen
    }

    @Test
    fun theImportSheetImportsACsvFileIntoAPlaylist() {
        // No search matching: the rows' own titles and artists make the songs.
        app.getSharedPreferences("playlist_import", Context.MODE_PRIVATE).edit().putString("csv_match_source", "NONE").commit()
        // The random suffix keeps the name unique, because PlaylistService is a shared instance
        // whose list may still hold playlists from other tests, and first { it.name == name }
        // would otherwise match one of them.
        val name = "Road Trip " + UUID.randomUUID().toString().take(8)
        val file = File(app.cacheDir, "road-trip.csv")
        // Semicolon-delimited rows with CRLF endings: the first row quotes a title that contains
        // the delimiter, the second leaves Album and Type empty, and the third has Type "artist".
        // The assertion at the end expects only the first two rows as songs.
        file.writeText(
            "Title;Artist;Album;Playlist;Type\r\n" +
                "\"Drive; All Night\";The Wheels;Highway;$name;track\r\n" +
                "Sunset Strip;Coast Band;;$name;\r\n" +
                "Anyone;Band X;;$name;artist\r\n"
        )
        // The controller is destroyed in finally, so a failed assertion still tears the activity
        // down.
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            EclipseLauncher.tap(activity, "Library")
            EclipseLauncher.tap(activity, "Add")
            EclipseLauncher.tap(activity, "Import playlist")
            var screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("Import a playlist") && screen.contains("Import from CSV file"))

            // The field is found by its placeholder text. This link's host is not one the importer
            // knows, so Import must show the error asserted below and create no playlist.
            EclipseLauncher.type(activity, "https://open.spotify.com/playlist/…", "https://example.org/mix")
            EclipseLauncher.tap(activity, "Import")
            screen = settle(activity) { it.contains("Unrecognized URL") }
            assertTrue(screen, screen.contains("Unrecognized URL. Paste a Spotify, Apple Music, or SoundCloud playlist link."))

            EclipseLauncher.tap(activity, "Import from CSV file")
            // The CSV option must have started an activity for result. Answering it through the
            // shadow with RESULT_OK and a file: URI hands the file to the import the way a real
            // picker would.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            // The loop waits for both conditions, because the sheet closing alone does not show
            // that the playlist reached the library's list.
            screen = settle(activity) { !it.contains("Import a playlist") && it.contains(name) }
            assertTrue(screen, !screen.contains("Import a playlist") && screen.contains(name))

            // The songs are read from PlaylistService rather than from the screen, so the titles
            // can be checked in their stored order.
            val songs = PlaylistService.getInstance(app).playlistsState.value.first { it.name == name }.songs!!
            // The quoted title keeps its delimiter; the "artist" row is skipped.
            assertEquals(listOf("Drive; All Night", "Sunset Strip"), songs.map { it.title })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
