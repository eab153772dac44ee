/*
 * Signs a user up on the backend, creates a playlist, hosts the player overlay and starts a song.
 * It then taps through the options to add the song to the playlist, and to open and close the
 * details view. Backend results arrive later, so the steps that wait on them poll with sleeps and
 * main-looper idles. @After hides the player, removes the stored sign-in and releases the player,
 * so later tests find no player shown and no signed-in user.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
import kotlinx.coroutines.runBlocking
import com.selralor.android.data.models.Song
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The now-playing screen's options add the playing song to a playlist and open the song's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerOptionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val player = AudioPlayer.cache.get(app)
    private val service = PlaylistService.getInstance(app)

    @After
    fun release() {
        HomeScreen.factory.getInstance(app).hidePlayer()
        SecureStorage.getInstance(app).run { remove("user_id"); remove("auth_token") }
        player.release()
    }

    @Test
    fun optionsAddThePlayingSongToAPlaylistAndShowItsDetails() {
        val song = Song(id = "o1", title = "Options Song", artist = "Options Artist", album = "Options Album", duration = 60,
            streamURL = "file:///o1.mp3")
        // A signed-in user (AddTrackToPlaylistJob sends only then) with a playlist on the backend.
        val signup = service.httpClient.newCall(okhttp3.Request.Builder().url(ApiClient.BASE_URL + "/auth/mobile/signup").post(okhttp3.RequestBody
            .create(null, """{"email":"player-options@example.test","name":"Options","password":"p"}""")).build()).execute().use { it.body!!.string() }
        // Token and id are pulled out of the signup reply by regex. The !! fails the test right
        // here if either is missing.
        SecureStorage.getInstance(app).apply {
            putString("auth_token", Regex("\"token\":\"([^\"]+)").find(signup)!!.groupValues[1])
            putString("user_id", Regex("\"id\":\"([^\"]+)").find(signup)!!.groupValues[1])
        }
        // runBlocking waits for the suspend call, so the playlist exists before the UI is built.
        val playlist = runBlocking { service.createPlaylist("Options Mix") }
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            OverlayHost.player(0, composer as Composer, { Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        AudioPlayer.startPlayback(player, listOf(song), 0, 4)
        // Idling lets the composition pick up the started song before the taps look for its title.
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "Options Song")

        tapIcon(view, "Output")
        EclipseLauncher.tap(view, "Add to playlist")
        EclipseLauncher.tap(view, "Options Mix")
        // Reads the playlist's song ids from the service's current list. The result is null while
        // the playlist has no songs list, and single throws unless exactly one playlist has that
        // id.
        fun songs() = service.playlistsFlow.value.single { it.id == playlist.id }.songs?.map { it.id }
        // Polls up to 250 times at 20 ms, about five seconds, for the add to reach the list. The
        // assert below reports a timeout.
        for (i in 0 until 250) if (songs().isNullOrEmpty()) Thread.sleep(20)
        assertEquals(listOf("o1"), songs())
        // The first commit's sheet (AddToPlaylistSheet) marks the playlist once the add is done, and closes on Done.
        for (i in 0 until 100) if (EclipseLauncher.screen(view).contains("Added")) break else { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // The wait above idles the main looper between its 20 ms sleeps so the sheet can recompose
        // with the result. This assert reports if Added never showed.
        assertTrue(EclipseLauncher.screen(view).contains("Added"))
        EclipseLauncher.tap(view, "Done")
        // Done closes the sheet, so the playlist's name is no longer on screen.
        assertTrue(!EclipseLauncher.screen(view).contains("Options Mix"))

        tapIcon(view, "Output")
        EclipseLauncher.tap(view, "Details")
        val screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Credits") && screen.contains("Options Album") && screen.contains("Options Artist"))
        tapIcon(view, "Back")
        assertTrue(!EclipseLauncher.screen(view).contains("Credits"))
    }
}
