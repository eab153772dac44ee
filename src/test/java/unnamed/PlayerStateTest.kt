/*
 * Wraps the AudioPlayer's underlying output in the session-side PlayerState. It checks that
 * transport commands sent through it move the app's queue, keep the reported title in step, and
 * pause, play and stop playback.
 */
package unnamed

import android.app.Application
import com.selralor.android.data.models.Song
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The media session's player: controllers' transport commands reach the app's AudioPlayer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerStateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val audio = AudioPlayer.cache.get(context)

    @After
    fun release() = audio.release()

    @Test
    fun sessionCommandsMoveTheQueueAndTheTitleFollows() {
        val songs = (1..3).map { Song(id = "s$it", title = "Song $it", artist = "A", duration = 60, streamURL = "file:///s$it.mp3") }
        AudioPlayer.startPlayback(audio, songs, 0, 4)
        // As PlaybackService builds it: the session's player wraps the AudioPlayer's output.
        val session = PlayerState(audio.player, context)
        // Each of commands 6 to 9 must be reported by both of the queries a controller may use.
        for (command in 6..9) {
            assertTrue(session.isCommandAvailable(command))
            assertTrue(session.availableCommands.flags.containsAny(command))
        }
        session.seekToNext()
        assertEquals("s2", audio.currentSong.value?.id)
        // The session's metadata follows the queue move, so its title names the new song.
        assertEquals("Song 2", session.mediaMetadata.title)
        session.seekToNextMediaItem()
        assertEquals("s3", audio.currentSong.value?.id)
        // Two steps back from s3, one per call, end on s1.
        session.seekToPreviousMediaItem()
        session.seekToPrevious()
        assertEquals("s1", audio.currentSong.value?.id)
        // Pause and play reach the audio output itself, which AudioPlayer plays through.
        session.pause()
        assertEquals(false, audio.player.isPlaying)
        session.play()
        assertTrue(audio.player.isPlaying)
        // Stop is checked on AudioPlayer's own state rather than on the output.
        session.stop()
        assertSame(IdleStatus.INSTANCE, audio.playbackState.value)
    }
}
