/*
 * Starts a one-song, 300 s queue and invokes the rewind and lyric-line actions directly. Each
 * check reads where the seek left the player's position.
 */
package unnamed

import android.app.Application
import com.selralor.android.data.models.Song
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Small player actions that seek: the rewind button's step back and a tapped lyric line. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerSeekActionsTest {
    private val player = AudioPlayer.cache.get(RuntimeEnvironment.getApplication())

    @After
    fun release() = player.release()

    private fun start() = AudioPlayer.startPlayback(player, listOf(Song(id = "s1", title = "Song 1", artist = "A", duration = 300, streamURL = "file:///s1.mp3")), 0, 4)

    @Test
    fun rewindStepsBackAndStopsAtTheStart() {
        start()
        // From 42.0 the step back lands at 37.0. From 3.0 it would reach -2.0, but it stops at
        // 0.0.
        ReactiveTask(player, 5, MusicUiComposables.mutableStateOf(42.0), 0).invoke()
        assertEquals(37.0, player.positionFlow.value, 0.001)
        ReactiveTask(player, 5, MusicUiComposables.mutableStateOf(3.0), 0).invoke()
        assertEquals(0.0, player.positionFlow.value, 0.001)
    }

    @Test
    fun lyricLineSeeksToItsScaledTimeLessTheOffset() {
        start()
        val line = LyricLine(0, "la", 12.5f, null, null, null)
        // invokeSuspend runs the body directly on the test thread. The line's 12.5 scaled by 1.0,
        // less 0.5, gives 12.0.
        ScaleCoroutine(player, line, 1.0f, 0.5f, null, 0).invokeSuspend(Unit)
        assertEquals(12.0, player.positionFlow.value, 0.001)
        // Less an offset of 20.0 the target is -7.5, which is held at 0.0.
        ScaleCoroutine(player, line, 1.0f, 20.0f, null, 1).invokeSuspend(Unit)
        assertEquals(0.0, player.positionFlow.value, 0.001)
    }
}
