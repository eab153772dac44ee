package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Playlist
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
        service.playlistsFlow.value = service.playlistsFlow.value.filter { it.id != "options-list" }
        player.release()
    }

    @Test
    fun optionsAddThePlayingSongToAPlaylistAndShowItsDetails() {
        val song = Song(id = "o1", title = "Options Song", artist = "Options Artist", album = "Options Album", duration = 60,
            streamURL = "file:///o1.mp3")
        service.upsertPlaylist(Playlist(id = "options-list", name = "Options Mix", songs = emptyList()))
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            OverlayHost.player(0, composer as Composer, { Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        AudioPlayer.startPlayback(player, listOf(song), 0, 4)
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "Options Song")

        tapIcon(view, "Output")
        EclipseLauncher.tap(view, "Add to playlist")
        EclipseLauncher.tap(view, "Options Mix")
        assertEquals(listOf("o1"), service.playlistsFlow.value.single { it.id == "options-list" }.songs!!.map { it.id })
        assertTrue(!EclipseLauncher.screen(view).contains("Options Mix"))

        tapIcon(view, "Output")
        EclipseLauncher.tap(view, "Details")
        val screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Credits") && screen.contains("Options Album") && screen.contains("Options Artist"))
        tapIcon(view, "Back")
        assertTrue(!EclipseLauncher.screen(view).contains("Credits"))
    }
}
