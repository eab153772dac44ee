package unnamed

import android.app.Application
import com.selralor.android.data.models.Song
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPowerManager

/** The first commit's player listener (AudioPlayerListener) as the audio output reports to it: a natural end, errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioPlayerListenerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val player = AudioPlayer.cache.get(app)

    @After
    fun release() = player.release()

    private fun song(id: String, stream: String) = Song(id = id, title = "Song $id", artist = "A", duration = 30, streamURL = stream)

    @Test
    fun aNaturalEndStartsTheNextSongAsAnAutomaticListenUnderATransitionWakeLock() {
        player.playQueue(listOf(song("end1", "file:///end1.mp3"), song("end2", "file:///end2.mp3")), 0)
        val listens = MediaSessionManager2.companion.get(app)
        assertEquals("play", listens.openListen?.startReason)
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals("end2", player.currentSong.value?.id)
        assertEquals("auto_next", listens.openListen?.startReason)
        assertEquals(false, listens.openListen?.manual)
        // The device stayed awake while the next song loaded; its READY let go of the lock.
        val lock = ShadowPowerManager.getLatestWakeLock()
        assertEquals("Eclipse:TrackTransition", shadowOf(lock).tag)
        assertFalse(lock.isHeld)
    }

    @Test
    fun withACrossfadeSavedTheNextSongFadesInUnderTheEndOfTheSongPlaying() {
        app.getSharedPreferences("eclipse_settings", 0).edit().putInt("crossfadeDuration", 6).commit()
        player.playQueue(listOf(song("x1", "file:///x1.mp3"), song("x2", "file:///x2.mp3")), 0)
        // Within a minute of the end the next song waits, silent, on the standby output.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(StandbyReadyState::class.java, player.crossfade.phase.javaClass)
        assertFalse(player.secondaryPlayer.isPlaying)
        // Six seconds before the end (at 24 s) the two play over each other; halfway both are at equal power.
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS)
        assertEquals(CrossfadingState::class.java, player.crossfade.phase.javaClass)
        assertTrue(player.secondaryPlayer.isPlaying)
        assertEquals(0.707f, player.player.volume, 0.03f)
        assertEquals(0.707f, player.secondaryPlayer.volume, 0.03f)
        // At the end the second song goes on from where the fade got to, as an automatic listen, at full volume.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("x2", player.currentSong.value?.id)
        assertEquals(1, player.currentIndex.value)
        assertEquals(6000.0, player.player.currentPosition.toDouble(), 200.0)
        assertEquals("auto_next", MediaSessionManager2.companion.get(app).openListen?.startReason)
        assertSame(CrossfadeIdle, player.crossfade.phase)
        assertFalse(player.secondaryPlayer.isPlaying)
        assertEquals(1.0f, player.player.volume)
        app.getSharedPreferences("eclipse_settings", 0).edit().remove("crossfadeDuration").commit()
    }

    @Test
    fun aSongThatFailsIsTriedOnceMoreThenSkipped() {
        // A song played while an earlier failed song waits for its retry gets a retry of its own.
        player.playQueue(listOf(song("bad0", "unplayable:bad0")), 0)
        ShadowLooper.idleMainLooper()
        player.playQueue(listOf(song("bad1", "unplayable:bad1"), song("ok1", "file:///ok1.mp3")), 0)
        ShadowLooper.idleMainLooper()
        assertEquals("bad1", player.currentSong.value?.id)
        assertEquals(2, player.consecutiveFailures)
        // The retry after 6 s (the backoff doubled) fails too, so the queue moves on; the next song's READY resets the count.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertEquals("ok1", player.currentSong.value?.id)
        assertSame(PlayingStatus.INSTANCE, player.playbackState.value)
        assertEquals(0, player.consecutiveFailures)
    }

    /** A catalogue song that no source streams (no addon plays the catalogue) fails as an item media3 can't load. */
    @Test
    fun aSongThatNoSourceStreamsDoesNotStayPlaying() {
        player.playQueue(listOf(Song(id = "applemusic:1000001", title = "Low Light", artist = "Tide Pool", duration = 190)), 0)
        ShadowLooper.idleMainLooper()
        assertEquals(1, player.consecutiveFailures)
        // Its retry fails too; the queue has no other song, so playback stops at its end.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertSame(PausedStatus.INSTANCE, player.playbackState.value)
        assertFalse(player.player.isPlaying)
    }

    @Test
    fun fiveFailuresInARowStopPlaybackWithTheError() {
        player.playQueue((1..5).map { song("fail$it", "unplayable:fail$it") }, 0)
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        val status = player.playbackState.value
        assertTrue(status.toString(), status is PlaybackStatus.Error)
        assertEquals("Playback error: Source error", (status as PlaybackStatus.Error).message)
        assertEquals("fail3", player.currentSong.value?.id)
        assertFalse(player.player.isPlaying)
    }
}
