/*
 * Hosts single composables in CompositionHostView over a two-song index, Rain by Amy and Sun by
 * Bo, neither with an album. The songs screen must list both under "Songs", Rain before Sun, and a
 * tap on Sun must make it current in the player. The hub must count 2 artists, 2 songs and 2
 * albums, and its Artists row must fire the second callback. The album list must hand the tapped
 * album's title and artist to its callback. An album page for ("Unknown Album", Bo) must show only
 * Bo's song.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.selralor.android.EclipseLauncher
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The local music songs route's screen (Navigator.show, as CustomScreenDispatcher 17 calls it): the
 * device's indexed songs under "Songs"; a tap on one plays it, the back button goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalMusicSongsScreenTest {
    private fun song(id: String, title: String, artist: String) =
        """{"id":"local:$id","relativePath":"/$id.mp3","documentUri":"content://x/$id","title":"$title","artist":"$artist","duration":60,"format":"mp3"}"""

    @Test
    fun theSongsListShowsTheDeviceSongsAndATapPlaysOne() {
        val context = RuntimeEnvironment.getApplication()
        File(context.filesDir, "local_music_index.json").writeText("[" + song("rain", "Rain", "Amy") + "," + song("sun", "Sun", "Bo") + "]")
        // The library tab reads the repository too, so a fresh one reads this index.
        LocalMusicRepository.instance = null
        // Polls up to five seconds for the index to load, since reading it finishes after
        // getInstance returns.
        val repository = LocalMusicRepository.getInstance(context)
        val deadline = System.currentTimeMillis() + 5_000
        while (repository.songs.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        var backs = 0
        val view = CompositionHostView(context, { composer: Any?, _: Any? ->
            Navigator.show(Function0 { backs++; Unit }, composer as Composer, 0)
            Unit
        })
        shadowOf(Looper.getMainLooper()).idle()
        val screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Songs") && screen.contains("2 songs"))
        // Rain must be found before Sun, not just present.
        assertTrue(screen, screen.indexOf("Rain") in 0 until screen.indexOf("Sun"))
        assertTrue(screen, screen.contains("Amy") && screen.contains("Bo"))

        EclipseLauncher.tap(view, "Sun")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("local:sun", AudioPlayer.cache.get(context).currentSong.value?.id)
        // Released so the player holds no song for the later screens.
        AudioPlayer.cache.get(context).release()

        // The hub (CustomScreenDispatcher 14) counts them; its Artists row opens the artists.
        var artists = 0
        val hub = CompositionHostView(context, { composer: Any?, _: Any? ->
            MediaTypeKt.showMediaTypes(Function0 { Unit }, Function0 { artists++; Unit }, Function0 { Unit }, Function0 { Unit },
                composer as Composer, 0)
            Unit
        })
        shadowOf(Looper.getMainLooper()).idle()
        val hubScreen = EclipseLauncher.screen(hub)
        assertTrue(hubScreen, hubScreen.contains("2 artists") && hubScreen.contains("2 songs") && hubScreen.contains("2 albums"))
        EclipseLauncher.tap(hub, "Artists")
        assertEquals(1, artists)

        // The album list hands title and artist on; the album's page lists its songs.
        var opened: Pair<Any?, Any?>? = null
        val albums = CompositionHostView(context, { composer: Any?, _: Any? ->
            DurationMeasure.showDuration(Function0 { Unit }, SuspendFunction2<Any?, Any?, Any?> { t, a -> opened = t to a; Unit },
                composer as Composer, 0)
            Unit
        })
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(albums, "Unknown Album")
        // Two albumless songs by different artists give two "Unknown Album" entries, one per
        // artist; the tap hits the first shown, Amy's.
        assertEquals("Unknown Album" to "Amy", opened)
        val album = CompositionHostView(context, { composer: Any?, _: Any? ->
            AlbumTitleScreens.showAlbumTitle("Unknown Album", "Bo", Function0 { Unit }, composer as Composer, 0)
            Unit
        })
        shadowOf(Looper.getMainLooper()).idle()
        val albumScreen = EclipseLauncher.screen(album)
        assertTrue(albumScreen, albumScreen.contains("Sun") && !albumScreen.contains("Rain"))
    }
}
