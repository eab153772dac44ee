/*
 * Checks that, once a playlist's stored sort is custom, the playlist page's Reorder opens a sheet
 * titled with the playlist name that lists its songs and artists, and that Done closes it. The
 * test seeds the playlist service's preferences and its playlist flow before composing, so the
 * page reads both on its first composition.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The playlist page's Reorder (custom order) opens the first commit's reorder sheet (SongSelectionSheets, its body
 * SongSelectionContent): "Reorder" and the title, the songs; Done saves the order and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReorderSheetTest {
    @Test
    fun reorderSheetShowsTheSongsAndDoneCloses() {
        val app = RuntimeEnvironment.getApplication()
        val songs = listOf(Song(id = "ro-1", title = "Low Tide", artist = "Mara", duration = 200),
            Song(id = "ro-2", title = "Paper Moon", artist = "Ilse", duration = 190))
        // The key joins the prefix with the playlist id ro-list. commit() writes at once, so the
        // custom sort is already stored when the page is composed below.
        PlaylistService.getInstance(app).orderStore.prefs.edit().putString("playlistSort_ro-list", "custom").commit()
        PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = "ro-list", name = "Harbour", songs = songs, songCount = 2))
        val view = CompositionHostView(app, { c: Any?, _: Any? -> PlaylistDetailScreen.PlaylistScreen("ro-list", { Unit }, null, c as Composer, 0, 4); Unit })
        // Idling the main looper runs the pending composition, so the screen text can be read.
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "Reorder")
        val sheet = EclipseLauncher.screen(view)
        // The title joins Reorder with the playlist name Harbour. Checking Ilse confirms that the
        // rows carry artists as well as titles.
        assertTrue(sheet, sheet.contains("Reorder Harbour") && sheet.contains("Paper Moon") && sheet.contains("Ilse") && sheet.contains("Done"))
        EclipseLauncher.tap(view, "Done")
        assertTrue(EclipseLauncher.screen(view), !EclipseLauncher.screen(view).contains("Reorder Harbour"))
        // Disposing ends the composition so it does not outlive the test.
        view.dispose()
    }
}
