/*
 * Starts PlaybackService and sends the custom buttons' session commands through the service's own
 * SessionController, then reads their effect on AudioPlayer and on PlaylistService's favourites.
 * Buttons are picked by position in customLayout, index 1 for shuffle and 3 for favourites, after
 * updateCustomActions has rebuilt the layout for the current song. Favourite changes are read only
 * after the main looper has run. The last test calls the session's callback, a
 * PlaybackRequestHandler, directly to resume a queue and resolve one of its items.
 */
package com.selralor.android.core.audio

import android.os.Bundle
import android.os.Process
import androidx.media3.session.MediaSession
import com.google.common.util.concurrent.Futures
import com.selralor.android.data.models.Song
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AudioPlayer
import unnamed.ControlButton
import unnamed.PlaybackRequestHandler
import unnamed.PlaylistService
import unnamed.QueueManager
import unnamed.QueueSource
import unnamed.SessionController
import unnamed.SessionResult
import unnamed.ShuffleMode

/** The notification's custom buttons, sent by the service's own controller to its session. */
@RunWith(RobolectricTestRunner::class)
class PlaybackSessionCommandTest {
    @Test
    fun favoriteAndShuffleButtonsReachThePlayerAndFavorites() {
        val started = Robolectric.buildService(PlaybackService::class.java).create().startCommand(0, 1)
        val service = started.get()
        val audio = AudioPlayer.cache.get(service)
        val controller = Futures.getDone(service.controllerFuture) as SessionController
        val song = Song(id = "sessioncmd-1", title = "Session Song", artist = "A", duration = 60, streamURL = "file:///sc1.mp3")
        AudioPlayer.startPlayback(audio, listOf(song), 0, 4)
        service.updateCustomActions(PlaybackService.sessionWrapper)
        // Returns the command's result code, where 0 is the success the tests expect;
        // Futures.getDone throws rather than waits if the future is not yet complete, so the
        // command must finish within the call.
        fun tap(index: Int) = (Futures.getDone(controller.sendCustomCommand((controller.customLayout[index] as ControlButton).sessionCommand, Bundle.EMPTY)) as SessionResult).resultCode

        assertEquals(0, tap(3))
        ShadowLooper.idleMainLooper()
        // The song's id shows up in favourites once the looper has run.
        assertTrue(PlaylistService.getInstance(service).favoritesFlow.value.any { it.id == "sessioncmd-1" })
        assertEquals("Remove from Favorites", (controller.customLayout[3] as ControlButton).displayName)

        // Shuffle goes OFF, SHUFFLE, SMART and back, as the now-playing screen's button cycles it.
        val before = audio.shuffleMode.value
        assertEquals(0, tap(1))
        // The next mode is found by ordinal modulo 3, so from SMART (ordinal 2) a press wraps to
        // OFF (0); this holds for whatever mode the shared player started in.
        assertEquals(ShuffleMode.values()[(before.ordinal + 1) % 3], audio.shuffleMode.value)
        // Only OFF reads Shuffle Off; SHUFFLE and SMART both read Shuffle On.
        assertEquals(if (audio.shuffleMode.value == ShuffleMode.OFF) "Shuffle Off" else "Shuffle On", (controller.customLayout[1] as ControlButton).displayName)
        audio.release()
        started.destroy()
    }

    // Guards the favorite button's unlike of a song liked through its Apple Music track id only.
    @Test
    fun favoriteButtonUnlikesASongLikedThroughItsAppleMusicTrackId() {
        val started = Robolectric.buildService(PlaybackService::class.java).create().startCommand(0, 1)
        val service = started.get()
        val audio = AudioPlayer.cache.get(service)
        try {
            val controller = Futures.getDone(service.controllerFuture) as SessionController
            val favorites = PlaylistService.getInstance(service).favoritesFlow
            fun tap(index: Int) = (Futures.getDone(controller.sendCustomCommand((controller.customLayout[index] as ControlButton).sessionCommand, Bundle.EMPTY)) as SessionResult).resultCode
            // Snapshots the list, taps, then idles up to 50 times until the flow holds a different
            // list object; comparing identity catches any new emission, and if none comes the next
            // assertion reports it.
            fun tapFavoriteAndWait() {
                val before = favorites.value
                assertEquals(0, tap(3))
                for (i in 0 until 50) { if (favorites.value !== before) break; ShadowLooper.idleMainLooper() }
            }

            // The library song carries Apple Music track id 777, the value later shared by the
            // catalogue copy.
            val librarySong = Song(id = "lib-7", title = "Harbour", artist = "Tide Pool", duration = 60, streamURL = "file:///lib7.mp3", appleMusicTrackId = "777")
            AudioPlayer.startPlayback(audio, listOf(librarySong), 0, 4)
            service.updateCustomActions(PlaybackService.sessionWrapper)
            tapFavoriteAndWait()
            assertEquals(listOf("lib-7"), favorites.value.map { it.id })

            // The same track from the Apple Music catalogue counts as liked, so the button unlikes it.
            val catalogSong = Song(id = "applemusic:777", title = "Harbour", artist = "Tide Pool", duration = 60, streamURL = "file:///am777.mp3", appleMusicTrackId = "777")
            AudioPlayer.startPlayback(audio, listOf(catalogSong), 0, 4)
            service.updateCustomActions(PlaybackService.sessionWrapper)
            // The catalogue song's own id, applemusic:777, was never liked, so this can hold only
            // through the shared track id.
            assertTrue(PlaylistService.getInstance(service).isFavorited(catalogSong))
            tapFavoriteAndWait()
            // Filtering on track id checks that no entry for 777 remains, whether under lib-7 or
            // applemusic:777.
            assertEquals(emptyList<String>(), favorites.value.filter { it.appleMusicTrackId == "777" }.map { it.id })
        } finally {
            audio.release()
            started.destroy()
        }
    }

    // Guards picking an item of a resumed queue: its media id must lead handlePlayRequest to that song.
    @Test
    fun pickingAResumedQueueItemPlaysThatSong() {
        val started = Robolectric.buildService(PlaybackService::class.java).create().startCommand(0, 1)
        val service = started.get()
        val audio = AudioPlayer.cache.get(service)
        try {
            val songs = (1..3).map { Song(id = "r$it", title = "Resume $it", artist = "A", duration = 60, streamURL = "file:///r$it.mp3") }
            // QueueManager's startPlayback fills the same player, so currentSong reads r1 at once.
            QueueManager.getInstance(service).startPlayback(songs, 0, QueueSource.INSTANCE)
            assertEquals("r1", audio.currentSong.value?.id)

            // The session's callback is the service's PlaybackRequestHandler; a system resumption asks it for the queue.
            val handler = PlaybackService.sessionWrapper.sessionImpl.callback as PlaybackRequestHandler
            // The ControllerInfo carries this package's name and the process uid.
            val info = MediaSession.ControllerInfo(service.packageName, Process.myUid())
            // onPlaybackResumption returns a future of the queue's media items, all three in
            // order.
            val resumed = Futures.getDone(handler.onPlaybackResumption(MediaSession(), info))
            assertEquals(listOf("Resume 1", "Resume 2", "Resume 3"), resumed.mediaItems.map { it.mediaMetadata.title.toString() })

            // The controller then picks the third item, which the session resolves through the handler.
            handler.resolveMediaItems(MediaSession(), info, listOf(resumed.mediaItems[2]))
            ShadowLooper.idleMainLooper()
            assertEquals("r3", audio.currentSong.value?.id)
        } finally {
            audio.release()
            started.destroy()
        }
    }
}
