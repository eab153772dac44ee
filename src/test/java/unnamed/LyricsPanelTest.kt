/*
 * Serves two songs' lyrics from a local LyricsServer, one with timed lines and one plain, and
 * points the LRCLIB URL property at it. Each test renders OverlayHost.player in a host activity,
 * starts playback of one song, opens the now-playing view by tapping the title and the Lyrics
 * icon, and reads the panel back as text. In that text, timed lines carry "[tap]" and the current
 * line also carries "[bold]". Seeking the player and checking these marks therefore traces which
 * line is current. tearDown hides the player, releases it and closes the server.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Song
import com.selralor.android.lyrics.LyricsServer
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

/** The player's lyrics panel, opened by the now-playing screen's Lyrics toggle, for a playing song whose synced lyrics LRCLIB gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LyricsPanelTest {
    /**
     * Port 0 lets the server choose a free port, and baseUrl() reports it. Harbor Lights' lines
     * start at 12.50, 15.25 and 40.00 s. Tide Song has no timestamps, so its lyrics are plain.
     */
    private val server = LyricsServer.start(0).apply {
        add("Lumen", "Harbor Lights", "[length:3:20]\n[00:12.50]Ships at the pier\n[00:15.25]Lanterns in rain\n[00:40.00]Home by the sea")
        add("Lumen", "Tide Song", "Salt on the window\nGulls over the bay")
    }
    /**
     * Each test instance takes the player from AudioPlayer.cache, and tearDown releases it.
     */
    private val player = AudioPlayer.cache.get(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        // The HomeScreen instance comes from a shared factory, so the player is hidden there
        // before the player is released and the server closed.
        HomeScreen.factory.getInstance(RuntimeEnvironment.getApplication()).hidePlayer()
        player.release()
        server.close()
    }

    /**
     * Tries 100 times, 20 ms apart, returning the screen once it contains text. On timeout it
     * returns the last screen, which callers pass as the assertion message so that a failure shows
     * what was drawn.
     */
    private fun idleUntil(view: CompositionHostView, text: String): String {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = EclipseLauncher.screen(view)
            if (screen.contains(text)) return screen
            Thread.sleep(20)
        }
        return EclipseLauncher.screen(view)
    }

    @Test
    fun syncedLinesFollowThePlayersPositionAndATapSeeks() {
        val context = RuntimeEnvironment.getApplication()
        // The URL, the cleared token and the LRCLIB-only source list are all set before composing,
        // so the panel's fetch goes to the local server.
        System.setProperty("eclipse.lrclib.url", server.baseUrl())
        SecureStorage.getInstance(context).prefs.edit().remove("auth_token").commit()
        LyricsSettings.provider.getInstance(context).prefs.edit().putString("enabled_providers", "LRCLIB").commit()
        val song = Song(id = "lp1", title = "Harbor Lights", artist = "Lumen", duration = 200, streamURL = "file:///lp1.mp3")
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            OverlayHost.player(0, composer as Composer, { Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        // Starts the one-song queue at index 0. The idle lets the player show the title that the
        // next tap looks for.
        AudioPlayer.startPlayback(player, listOf(song), 0, 4)
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "Harbor Lights")
        tapIcon(view, "Lyrics")

        // Before the first line starts none is current; at 16 s the second line is.
        var screen = idleUntil(view, "Ships at the pier [tap]\n")
        assertTrue(screen, screen.contains("Lanterns in rain [tap]\n") && screen.contains("Lyrics from") && !screen.contains("pier [tap] [bold]") && !screen.contains("rain [tap] [bold]"))
        // 16 s lies between 15.25 and 40.00, so the second line is current. Later, 41 s is past
        // 40.00, which makes the last line current while the second loses its bold mark.
        player.seek(16.0)
        screen = idleUntil(view, "Lanterns in rain [tap] [bold]\n")
        assertTrue(screen, screen.contains("Lanterns in rain [tap] [bold]\n") && screen.contains("Ships at the pier [tap]\n"))
        player.seek(41.0)
        screen = idleUntil(view, "Home by the sea [tap] [bold]\n")
        assertTrue(screen, screen.contains("Home by the sea [tap] [bold]\n") && screen.contains("Lanterns in rain [tap]\n"))

        // A tap on a line seeks the player to its start.
        EclipseLauncher.tap(view, "Ships at the pier")
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the first line seeks to its start time, 12.50 s, which is checked within 0.01.
        assertEquals(12.5, player.positionFlow.value, 0.01)
        assertTrue(idleUntil(view, "Ships at the pier [tap] [bold]\n").contains("Ships at the pier [tap] [bold]\n"))
    }

    @Test
    fun plainLyricsShowAsTheFirstCommitsText() {
        val context = RuntimeEnvironment.getApplication()
        System.setProperty("eclipse.lrclib.url", server.baseUrl())
        SecureStorage.getInstance(context).prefs.edit().remove("auth_token").commit()
        LyricsSettings.provider.getInstance(context).prefs.edit().putString("enabled_providers", "LRCLIB").commit()
        val song = Song(id = "lp2", title = "Tide Song", artist = "Lumen", duration = 0, streamURL = "file:///lp2.mp3")
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            OverlayHost.player(0, composer as Composer, { Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        AudioPlayer.startPlayback(player, listOf(song), 0, 4)
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "Tide Song")
        tapIcon(view, "Lyrics")

        // Without translations the plain lyrics are one text (PlainLyricsText), not a row a line.
        val screen = idleUntil(view, "Gulls over the bay")
        assertTrue(screen, screen.contains("Salt on the window\nGulls over the bay") && screen.contains("Lyrics from"))
    }

    @Test
    fun aSongWithNoLyricsShowsTheFirstCommitsMessage() {
        val context = RuntimeEnvironment.getApplication()
        System.setProperty("eclipse.lrclib.url", server.baseUrl())
        SecureStorage.getInstance(context).prefs.edit().remove("auth_token").commit()
        LyricsSettings.provider.getInstance(context).prefs.edit().putString("enabled_providers", "LRCLIB").commit()
        // The server has no entry for this title, so no enabled source returns lyrics.
        val song = Song(id = "lp3", title = "Quiet Harbour", artist = "Lumen", duration = 0, streamURL = "file:///lp3.mp3")
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            OverlayHost.player(0, composer as Composer, { Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        AudioPlayer.startPlayback(player, listOf(song), 0, 4)
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "Quiet Harbour")
        tapIcon(view, "Lyrics")

        // No source knows the song: the panel's last branch (PlayerScreens' LyricsPanel, moved out) draws its message.
        val screen = idleUntil(view, "No lyrics available")
        assertTrue(screen, screen.contains("No lyrics available"))
    }
}
