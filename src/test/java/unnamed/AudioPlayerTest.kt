/*
 * Tests the play queue of an AudioPlayer taken from AudioPlayer.cache for the test application,
 * calling startPlayback, skip, previous, the repeat and shuffle toggles and setNowPlaying, then
 * reading the song, index, position and status flows it publishes. Time passes only when
 * Robolectric's main looper is idled, so play(n) moves the player's clock n seconds. The songs s1
 * to s3 last 60, 120 and 180 seconds, and the play counts below are picked to land on their ends.
 * Tests that use QueueManager clear its up-next list in a finally block.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selralor.android.data.models.Song
import java.util.concurrent.TimeUnit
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

/** The play queue as the service's session drives it: songs end by themselves or are skipped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioPlayerTest {
    /**
     * Durations are 60 * it, so s1 ends at 60 s, s2 at 120 s and s3 at 180 s.
     */
    private val songs = (1..3).map { Song(id = "s$it", title = "Song $it", artist = "A", duration = 60 * it, streamURL = "file:///s$it.mp3") }
    private val player = AudioPlayer.cache.get(RuntimeEnvironment.getApplication())

    @After
    fun release() = player.release()

    private fun current() = player.currentSong.value?.id

    /** Lets the current song play for the given seconds on the player's clock. */
    private fun play(seconds: Long) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    @Test
    fun queuePlaysThroughAndStopsAtItsEnd() {
        // Start index 0 plays s1 from its file URI right away.
        AudioPlayer.startPlayback(player, songs, 0, 4)
        assertEquals("s1", current())
        assertSame(PlayingStatus.INSTANCE, player.playbackState.value)
        assertEquals("file:///s1.mp3", player.player.currentUri)
        play(30)
        assertEquals(30.0, player.positionFlow.value, 0.001)
        // The second 30 s brings s1 to its 60 s end, so s2 becomes current on its own.
        play(30)
        assertEquals("s2", current())
        player.skip(true)
        assertEquals("s3", current())
        // s3 lasts 180 s, so this reaches its natural end with nothing after it.
        play(180)
        // Without repeat the last song stays current, stopped at its end.
        assertEquals("s3", current())
        assertSame(PausedStatus.INSTANCE, player.playbackState.value)
        assertEquals(false, player.player.isPlaying)
    }

    @Test
    fun repeatOneReplaysOnlyOnANaturalEnd() {
        AudioPlayer.startPlayback(player, songs, 1, 4)
        // Cycling from the start goes OFF, ALL, ONE and then OFF again, so two cycles give ONE and
        // a third brings back OFF.
        player.cycleRepeatMode()
        player.cycleRepeatMode()
        assertSame(RepeatMode2.ONE, player.repeatMode.value)
        // s2 lasts 120 s, so this is a natural end: repeat one restarts s2 at 0 instead of moving
        // to s3.
        play(120)
        assertEquals("s2", current())
        assertEquals(0.0, player.positionFlow.value, 0.001)
        // A skip is not a natural end, so even under repeat one it moves on to s3.
        player.skip(true)
        assertEquals("s3", current())
        // Previous under repeat one starts the song over.
        play(10)
        player.skip(false)
        assertEquals("s3", current())
        assertEquals(0.0, player.positionFlow.value, 0.001)
        player.cycleRepeatMode()
        assertSame(RepeatMode2.OFF, player.repeatMode.value)
    }

    @Test
    fun repeatAllWrapsAtBothEnds() {
        // Index 2 is s3; under repeat all its 180 s end wraps to s1, and previous from s1 wraps
        // back to s3.
        AudioPlayer.startPlayback(player, songs, 2, 4)
        player.cycleRepeatMode()
        assertSame(RepeatMode2.ALL, player.repeatMode.value)
        play(180)
        assertEquals("s1", current())
        player.skip(false)
        assertEquals("s3", current())
    }

    @Test
    fun previousOnTheFirstSongWithoutRepeatStartsItOver() {
        AudioPlayer.startPlayback(player, songs, 0, 4)
        play(20)
        player.skip(false)
        assertEquals("s1", current())
        assertEquals(0.0, player.positionFlow.value, 0.001)
    }

    @Test
    fun restoredSongWaitsPausedAndResumesWhereItWas() {
        // Arguments are the song, a position of 42.5 s and a duration of 120 s; the song is
        // restored paused, so 10 s of clock leave the position at 42.5 until the toggle, after
        // which 2 s bring it to 44.5.
        player.setNowPlaying(songs[1], 42.5, 120)
        assertEquals("s2", current())
        assertSame(PausedStatus.INSTANCE, player.playbackState.value)
        assertEquals(42.5, player.positionFlow.value, 0.001)
        assertEquals(120.0, player.durationFlow.value, 0.001)
        play(10)
        assertEquals(42.5, player.positionFlow.value, 0.001)
        player.togglePlayPause()
        play(2)
        assertSame(PlayingStatus.INSTANCE, player.playbackState.value)
        assertEquals(44.5, player.positionFlow.value, 0.01)
        player.seek(100.0)
        assertEquals(100.0, player.positionFlow.value, 0.001)
    }

    @Test
    fun startIndexIsClampedAndDefaultsToTheFirstSong() {
        // Index 7 is past the three songs and yields the last one, s3.
        AudioPlayer.startPlayback(player, songs, 7, 4)
        assertEquals("s3", current())
        // With 6 as the last argument instead of 4, index 2 is not used and playback starts at s1.
        AudioPlayer.startPlayback(player, songs, 2, 6)
        assertEquals("s1", current())
    }

    @Test
    fun emptyQueueLeavesNothingToPlay() {
        AudioPlayer.startPlayback(player, songs, 0, 4)
        // An empty list after a real queue leaves no current song, index -1 and Idle; skip and
        // play then start nothing.
        AudioPlayer.startPlayback(player, emptyList<Song>(), 0, 4)
        assertNull(player.currentSong.value)
        assertEquals(-1, player.currentIndex.value)
        assertSame(IdleStatus.INSTANCE, player.playbackState.value)
        player.skip(true)
        player.play()
        assertNull(player.currentSong.value)
        assertEquals(false, player.player.isPlaying)
    }

    @Test
    fun shuffleKeepsTheCurrentSongAndVisitsEachOtherOnce() {
        AudioPlayer.startPlayback(player, songs, 1, 4)
        // Shuffle keeps s2 first; the two skips must reach s1 and s3 in some order, which the set
        // check allows.
        player.toggleShuffle()
        val seen = mutableListOf(current())
        player.skip(true)
        seen += current()
        player.skip(true)
        seen += current()
        assertEquals("s2", seen[0])
        assertEquals(setOf("s1", "s2", "s3"), seen.toSet())
        // The shuffled order has ended: next stops instead of moving on.
        player.skip(true)
        assertEquals(seen[2], current())
        assertSame(PausedStatus.INSTANCE, player.playbackState.value)
    }

    @Test
    fun stopAndClearQueueForgetsTheQueue() {
        AudioPlayer.startPlayback(player, songs, 0, 4)
        player.stopAndClearQueue()
        assertEquals(emptyList<Song>(), player.queue.value)
        assertNull(player.currentSong.value)
        assertSame(IdleStatus.INSTANCE, player.playbackState.value)
    }

    @Test
    fun aSongPutUpNextPlaysBeforeTheQueueGoesOnWhereItWas() {
        val queue = QueueManager.getInstance(RuntimeEnvironment.getApplication())
        val extra = Song(id = "n1", title = "Next Song", artist = "A", duration = 60, streamURL = "file:///n1.mp3")
        try {
            AudioPlayer.startPlayback(player, songs, 1, 4)
            // The up-next song plays after s2's 120 s and then leaves the up-next list.
            queue.playNext(extra)
            play(120)
            assertEquals("n1", current())
            assertEquals(emptyList<Song>(), queue.upNext.value)
            // Previous goes back to the queue's song, next goes on from it.
            player.previous()
            assertEquals("s2", current())
            player.skip(true)
            assertEquals("s3", current())
        } finally {
            queue.clearQueue()
        }
    }

    @Test
    fun aLaterSongOfTheQueuePutUpNextPlaysAfterTheCurrentOneAndTheQueueGoesOnFromThere() {
        val queue = QueueManager.getInstance(RuntimeEnvironment.getApplication())
        try {
            AudioPlayer.startPlayback(player, songs, 0, 4)
            // songs[2] already sits in the queue; it plays after s1's 60 s while currentIndex
            // stays 0, and once s3's 180 s run out the queue goes on at s2.
            queue.playNext(songs[2])
            play(60)
            assertEquals("s3", current())
            assertEquals(0, player.currentIndex.value)
            play(180)
            assertEquals("s2", current())
        } finally {
            queue.clearQueue()
        }
    }

    @Test
    fun withShuffleOnTheSheetListsTheSongsInTheOrderTheyPlay() {
        val queue = QueueManager.getInstance(RuntimeEnvironment.getApplication())
        val many = (1..6).map { Song(id = "m$it", title = "Song $it", artist = "A", duration = 60, streamURL = "file:///m$it.mp3") }
        try {
            AudioPlayer.startPlayback(player, many, 2, 4)
            player.cycleShuffleMode()
            val items = SnapshotStateList<Any>()
            // Fills items from the queue manager; the UpcomingEntry rows give the shuffled order
            // of the five songs other than the current m3.
            QueueItems.rebuildQueueItems(queue, items, MutableValue<List<Song>>(mutableStateOf(emptyList<Song>())))
            val shown = items.filterIsInstance<UpcomingEntry>().map { it.song.id }
            assertEquals(many.map { it.id }.toSet() - "m3", shown.toSet())
            // Five skips must visit exactly the listed order, and previous after the fifth steps
            // back to the fourth.
            assertEquals(shown, (1..5).map { player.skip(true); current() })
            // Previous walks the same order back.
            player.previous()
            assertEquals(shown[3], current())
        } finally {
            // The finally block runs even when an assertion fails, turning shuffle back off and
            // emptying the up-next list.
            if (player.shuffleEnabled.value) player.toggleShuffle()
            queue.clearQueue()
        }
    }
}
