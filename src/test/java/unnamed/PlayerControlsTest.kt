/*
 * Drives a cached AudioPlayer through ActionThunk and FlagRunnable the way the sheets' buttons
 * would, checking song, playback, shuffle, repeat and sleep-timer state after each step. Each test
 * starts its own three-song queue at index 0 and releases the player afterwards.
 */
package unnamed

import android.app.Application
import com.selralor.android.data.models.Song
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The player's control actions (ActionThunk) as the queue sheet's buttons build them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerControlsTest {
    private val songs = (1..3).map { Song(id = "s$it", title = "Song $it", artist = "A", duration = 60, streamURL = "file:///s$it.mp3") }
    private val player = AudioPlayer.cache.get(RuntimeEnvironment.getApplication())

    @After
    fun release() = player.release()

    @Test
    fun controlsActOnThePlayer() {
        AudioPlayer.startPlayback(player, songs, 0, 4)
        // Starting from s1, kind 6 lands on s2, kind 8 brings back s1 and kind 12 leaves the
        // player paused, as the asserts check.
        ActionThunk(player, 6).invoke()
        assertEquals("s2", player.currentSong.value?.id)
        ActionThunk(player, 8).invoke()
        assertEquals("s1", player.currentSong.value?.id)
        ActionThunk(player, 12).invoke()
        assertSame(PausedStatus.INSTANCE, player.playbackState.value)
        // Shuffle (kind 16, the queue sheet's) goes OFF, SHUFFLE, SMART and back; SMART still shuffles.
        val shuffle = ActionThunk(player, 16)
        shuffle.invoke()
        assertEquals(ShuffleMode.SHUFFLE to true, player.shuffleMode.value to player.shuffleEnabled.value)
        shuffle.invoke()
        assertEquals(ShuffleMode.SMART to true, player.shuffleMode.value to player.shuffleEnabled.value)
        shuffle.invoke()
        assertEquals(ShuffleMode.OFF to false, player.shuffleMode.value to player.shuffleEnabled.value)
        // Repeat (kind 17) goes OFF, ALL, ONE; with ALL, next from the last song wraps to the first.
        ActionThunk(player, 17).invoke()
        assertSame(RepeatMode2.ALL, player.repeatMode.value)
        ActionThunk(player, 6).invoke()
        // From s1 the three steps go to s2, then s3, then wrap back to s1 because repeat is ALL.
        ActionThunk(player, 6).invoke()
        ActionThunk(player, 6).invoke()
        assertEquals("s1", player.currentSong.value?.id)
    }

    @Test
    fun sleepTimerPausesAtItsEndUnlessCancelled() {
        // Songs of 600 s outlast every idle below, so the song does not run out while the timer is
        // being checked.
        AudioPlayer.startPlayback(player, songs.map { it.copy(duration = 600) }, 0, 4)
        val shown = MusicUiComposables.mutableStateOf<Any?>(true)
        player.startSleepTimer(1)
        // The sleep timer sheet's cancel (FlagRunnable's other kind) calls it off.
        FlagRunnable(player, shown, 1).invoke()
        // Advancing the main looper's clock by 90 s runs the delayed tasks due in that span.
        // Playback still running shows the cancelled timer never fired.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS)
        assertSame(PlayingStatus.INSTANCE, player.playbackState.value)
        assertEquals(false, shown.value)
        player.startSleepTimer(1)
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertSame(PlayingStatus.INSTANCE, player.playbackState.value)
        // The player is still playing at 30 s and paused by 61 s, so the timer's end falls inside
        // that window.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertSame(PausedStatus.INSTANCE, player.playbackState.value)
        // Once it has fired, the timer leaves neither an end time nor a job behind.
        assertNull(player.sleepEndValue.value)
        assertNull(player.sleepTimerJob)
    }
}
