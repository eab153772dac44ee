/*
 * Builds media session handles from a library session builder over the shared audio player. It
 * checks that only one handle can hold the builder's id at a time.
 */
package unnamed

import android.app.Application
import androidx.media3.session.MediaSession
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The media session as PlaybackService builds it: its id is taken until the session is released. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaSessionHandleTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A shared per-context player, released after each test.
     */
    private val audio = AudioPlayer.cache.get(context)

    @After
    fun release() = audio.release()

    private fun session(): MediaSessionHandle {
        val b = LibrarySessionBuilder(context, PlayerState(audio.player, context), object : MediaSession.Callback {})
        // Passes every builder field straight through, so repeated calls produce sessions with the
        // same id.
        return MediaSessionHandle(b.context, b.id, b.player, b.sessionActivity, b.customLayout, b.mediaButtons, b.commandButtons,
            b.callback, b.extras, b.sessionExtras, b.bitmapLoader, b.showPlayButton, b.fromLegacy, b.updateInterval)
    }

    @Test
    fun aSecondSessionUnderTheSameIdIsRefusedUntilTheFirstIsReleased() {
        val first = session()
        assertThrows(IllegalStateException::class.java) { session() }
        first.release()
        // After release the id is free again; releasing this session too leaves nothing held for
        // the next test.
        session().release()
    }
}
