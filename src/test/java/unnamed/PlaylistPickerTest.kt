/*
 * Checks the song menus' playlist picker with no signed-in user. The stored user id and token are
 * removed and a playlist is created through PlaylistService. Tapping its row must then leave the
 * playlist empty, show no Added label and post the failure message to Analytics.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Song
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Signed out, the song menus' playlist picker adds nothing (AddTrackToPlaylistJob answers false), so no row says Added. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistPickerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun signedOutATapAddsNothingAndTheRowSaysSo() {
        // Removing both keys makes the session signed out before the service is used.
        SecureStorage.getInstance(app).run { remove("user_id"); remove("auth_token") }
        val service = PlaylistService.getInstance(app)
        val playlist = runBlocking { service.createPlaylist("Solo Mix") }
        val song = Song(id = "pp1", title = "Picker Song", artist = "Picker Artist", duration = 60)
        val picker = CompositionHostView(app, { c: Any?, _: Any? -> SongOptionsSheet.playlistPicker(song, null, { Unit }, c as Composer, 384, 2); Unit })
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(picker, "Solo Mix")
        // Twenty rounds of idling and 20 ms sleeps give the add attempt time to finish. There is
        // nothing to poll for, because the expected result is that nothing changes.
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val screen = EclipseLauncher.screen(picker)
        assertTrue(screen, screen.contains("Solo Mix") && screen.contains("0 songs") && !screen.contains("Added"))
        assertTrue(service.playlistsFlow.value.single { it.id == playlist.id }.songs.isNullOrEmpty())
        // The message and its ERROR status are compared together as one pair.
        assertTrue(Analytics.currentMessage.value == ("Failed to add to playlist" to EventStatus.ERROR))
        picker.dispose()
    }
}
