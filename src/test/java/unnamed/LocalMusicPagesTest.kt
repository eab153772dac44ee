/*
 * Opens the local music artists, artist and settings pages over a two-song index, moving between
 * routes by setting the pending route and idling the main looper. A tap on an artist must narrow
 * the list to that artist's song, and a tap on the song must make it current in the player. On the
 * settings page the switch tap must flip the saved preference. The folder button must start a
 * document-tree picker whose result is saved and shown. The finally block releases the player,
 * drops the repository singleton and tears the activity down.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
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
 * The local music artists, artist and settings pages, opened from the start as the main screen opens a
 * route (content_local_music_artists, then an artist's row; content_settings_local_music).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalMusicPagesTest {
    /**
     * Entries with no album or year; each song here has its own artist.
     */
    private fun song(id: String, title: String, artist: String) =
        """{"id":"local:$id","relativePath":"/$id.mp3","documentUri":"content://x/$id","title":"$title","artist":"$artist","duration":60,"format":"mp3"}"""

    private fun open(activity: Activity, route: String): String {
        PendingNavigation.pendingRoute.value = route
        repeat(10) { shadowOf(Looper.getMainLooper()).idle() }
        return EclipseLauncher.screen(activity)
    }

    @Test
    fun artistsOpenAnArtistWhoseSongPlaysAndTheSettingsKeepTheSwitchAndThePickedFolder() {
        val context = RuntimeEnvironment.getApplication()
        File(context.filesDir, "local_music_index.json").writeText("[" + song("rain", "Rain", "Amy Lee") + "," + song("sun", "Sun", "Bo") + "]")
        LocalMusicRepository.instance = null
        val repository = LocalMusicRepository.getInstance(context)
        val deadline = System.currentTimeMillis() + 5_000
        while (repository.songs.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            var screen = open(activity, "content_local_music_artists")
            // "1 song" because each of the two artists has one entry.
            assertTrue(screen, screen.contains("Amy Lee [tap]") && screen.contains("Bo [tap]") && screen.contains("1 song"))
            EclipseLauncher.tap(activity, "Amy Lee")
            screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("Rain") && !screen.contains("Sun"))
            EclipseLauncher.tap(activity, "Rain")
            assertEquals("local:rain", AudioPlayer.cache.get(context).currentSong.value?.id)

            val prefs = LocalMusicPrefs.getInstance(context)
            // Read before the tap so the test holds whichever way the switch started.
            val enabled = prefs.isEnabledFlow.value == true
            screen = open(activity, "content_settings_local_music")
            assertTrue(screen, screen.contains("Use Local Music") && screen.contains("Music Folder"))
            EclipseLauncher.tap(activity, "Use Local Music")
            // The default is the old value, so a missing key would make this fail as surely as an
            // unflipped switch.
            assertEquals(!enabled, prefs.prefs.getBoolean("localMusic_isEnabled", enabled))

            // The folder picker's result is kept as the folder and shown.
            EclipseLauncher.tap(activity, if (prefs.folderUriFlow.value == null) "Choose Folder" else "Change Folder")
            // The tap must have asked for an activity result with ACTION_OPEN_DOCUMENT_TREE; the
            // test answers that same intent with RESULT_OK and a tree URI.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
            val tree = Uri.parse("content://pages.test/tree/Music")
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(tree))
            // Lets the result handling and the following recomposition run before the saved value
            // and the screen are read.
            repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
            assertEquals(tree.toString(), prefs.prefs.getString("localMusic_folderUri", null))
            assertTrue(EclipseLauncher.screen(activity).contains("content://pages.test/tree/Music"))
        } finally {
            AudioPlayer.cache.get(context).release()
            LocalMusicRepository.instance = null
            controller.pause().stop().destroy()
        }
    }
}
