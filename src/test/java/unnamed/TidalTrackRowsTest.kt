/*
 * Composes an AlbumTracksLoader inside a lazy column with three Tidal tracks and checks that they
 * are listed in order. It then taps the middle track and checks the player's current song and
 * queue. One state object holding the tracks is passed for two of the loader's parameters. The
 * AudioPlayer comes from its cache and is released at the end.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.services.tidal.TidalArtistRef
import com.selralor.android.services.tidal.TidalTrack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The album list's Tidal disc block (AlbumTracksLoader's TidalTrackRows): a tap on a track runs the first commit's
 * TidalTracksPlay, which plays the list's tracks as songs from the tapped one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TidalTrackRowsTest {
    @Test
    fun aTrackTapPlaysTheListFromThatTrack() {
        val context = RuntimeEnvironment.getApplication()
        val player = AudioPlayer.cache.get(context)
        val artist = TidalArtistRef(7, "Tide Band")
        // Ids 901 to 903 reappear in the player as tidal:901 to tidal:903.
        val tracks = listOf(TidalTrack(901, "Alpha Wave", 60, 1, 1, artist = artist), TidalTrack(902, "Beta Wave", 60, 2, 1, artist = artist),
            TidalTrack(903, "Gamma Wave", 60, 3, 1, artist = artist))
        // This one state object is handed to the loader twice below.
        val discs = MusicUiComposables.mutableStateOf(tracks)
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            val scope = EffectHelpers.rememberCoroutineScope(composer)
            val loader = AlbumTracksLoader(false, emptyList<Any>(), null, "Waves", "Tide Band", false, null, null, 0L, false, false, scope,
                player, context, MusicUiComposables.mutableStateOf(emptyList<Any>()), discs, discs, MusicUiComposables.mutableStateOf(false), 0L,
                MusicDataRepository.Companion.getInstance(context), MusicUiComposables.mutableStateOf(null), MusicUiComposables.mutableStateOf(null),
                MusicUiComposables.mutableStateOf(null), TidalService.getInstance(context), MusicUiComposables.mutableStateOf(null),
                MusicUiComposables.mutableStateOf(emptyList<Any>()), MusicUiComposables.mutableStateOf(null))
            LazyLists.lazyColumn(null, null, null, null, null, null, false, null, loader, composer as androidx.compose.runtime.Composer, 0, 510)
            Unit
        }
        val view = CompositionHostView(context, content)
        // Idling the main looper runs the composition's pending work before the screen text is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = EclipseLauncher.screen(view)
        // Alpha Wave must be found and come before Beta Wave; the whole screen text is the failure
        // message.
        assertTrue(screen, screen.indexOf("Alpha Wave") in 0 until screen.indexOf("Beta Wave"))

        // Tapping the second row rather than the first shows that playback starts at the tapped
        // track while the queue keeps the full list.
        EclipseLauncher.tap(view, "Beta Wave")
        shadowOf(Looper.getMainLooper()).idle()
        // The current song is the tapped track, and the queue holds all three tracks in list
        // order, each id prefixed with tidal:.
        assertEquals("tidal:902", player.currentSong.value?.id)
        assertEquals(listOf("tidal:901", "tidal:902", "tidal:903"), player.queue.value.map { it.id })
        // Runs only when every assertion above has passed.
        player.release()
    }
}
