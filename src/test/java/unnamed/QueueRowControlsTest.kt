/*
 * Composes the player overlay in a host activity, starts playback of three songs, opens the screen
 * that holds the Queue toggle and opens the queue sheet. The tests then work one queued row's
 * controls. One test taps a row's remove icon and checks the queue manager's list and the shown
 * text. The other adds a play-next song, taps a queued row, and checks the current song, the queue
 * index and the now empty up-next list. Both use the file-level tapIcon in QueueSheetTest.kt. The
 * after hook tears down, in order, the overlay, playback, the manager's queue and finally the
 * player.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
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

/**
 * The queue sheet's queued rows have their remove button (QueueRowRemoveIcon) and drag handle (QueueRowDragHandle);
 * a tap on one plays its song (QueueRowPlay).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueRowControlsTest {
    private val player = AudioPlayer.cache.get(RuntimeEnvironment.getApplication())

    @After
    fun release() {
        // Teardown runs from the overlay inward, and the player is released only after the calls
        // that still go through it.
        HomeScreen.factory.getInstance(RuntimeEnvironment.getApplication()).hidePlayer()
        player.stopAndClearQueue()
        QueueManager.getInstance(RuntimeEnvironment.getApplication()).clearQueue()
        player.release()
    }

    @Test
    fun aQueuedRowsRemoveButtonTakesItsSongOutOfTheQueue() {
        val songs = (1..3).map { Song(id = "rc$it", title = "Row Song $it", artist = "Row Artist $it", duration = 60, streamURL = "file:///rc$it.mp3") }
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            OverlayHost.player(0, composer as Composer, { Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        // Starts the three songs at index 0.
        AudioPlayer.startPlayback(player, songs, 0, 4)
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the playing song's title opens the now-playing screen, where the Queue icon is.
        EclipseLauncher.tap(view, "Row Song 1")
        tapIcon(view, "Queue")
        // The last song being on screen shows that the sheet lists the songs after the current
        // one.
        assertTrue(EclipseLauncher.screen(view).contains("Row Song 3"))

        // Each row's remove icon names its own song, so this description picks out the second
        // song's row.
        tapIcon(view, "Remove Row Song 2 from the queue")
        // The remaining songs keep their order: the first, then the third.
        assertEquals(listOf(songs[0], songs[2]), QueueManager.getInstance(activity).queueFlow.value)
        val screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Row Song 3") && !screen.contains("Row Song 2"))
    }

    @Test
    fun aQueuedRowsTapClearsUpNextAndPlaysItsSong() {
        val songs = (1..3).map { Song(id = "rt$it", title = "Tap Song $it", artist = "Tap Artist $it", duration = 60, streamURL = "file:///rt$it.mp3") }
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            OverlayHost.player(0, composer as Composer, { Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        AudioPlayer.startPlayback(player, songs, 0, 4)
        val queue = QueueManager.getInstance(activity)
        // The play-next song has to be on screen once the sheet opens, and it must be gone from
        // up-next after the row tap.
        queue.playNext(Song(id = "rt-next", title = "Tap Next Song", artist = "Tap Artist", duration = 60, streamURL = "file:///rtn.mp3"))
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "Tap Song 1")
        tapIcon(view, "Queue")
        assertTrue(EclipseLauncher.screen(view).contains("Tap Next Song"))

        // Tapping the third row jumps playback there: the current song becomes songs[2], the index
        // becomes 2, and the play-next entry is dropped.
        EclipseLauncher.tap(view, "Tap Song 3")
        assertEquals(songs[2], player.currentSong.value)
        assertEquals(2, queue.indexFlow.value)
        assertEquals(emptyList<Song>(), queue.upNextFlow.value)
    }
}
