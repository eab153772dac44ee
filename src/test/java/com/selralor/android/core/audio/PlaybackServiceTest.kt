/*
 * Starts PlaybackService through Robolectric and drives its AudioPlayer, taken from
 * AudioPlayer.cache, through the session's player, the foreground notification's actions and the
 * platform session's callback. Each control's effect is read straight from currentSong,
 * playbackState or repeatMode. The notification is checked only after idling the main looper, so
 * that work posted there has run. The statics sessionWrapper, activeService,
 * deviceCallbackRegistered and AiUiHelpers.lastRefreshMillis are set or checked across service
 * instances, and the @After hook releases the player that the cache gives for the application.
 */
package com.selralor.android.core.audio

import android.app.Notification
import android.content.Intent
import com.google.common.util.concurrent.Futures
import com.selralor.android.data.models.Song
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.session.MediaSession
import android.view.KeyEvent
import unnamed.PausedStatus
import unnamed.PlayingStatus
import unnamed.AiUiHelpers
import unnamed.AudioPlayer
import unnamed.ControlButton
import unnamed.PlayerState
import unnamed.RepeatMode2
import unnamed.SessionController

/** The playback service as Android starts it: its session and player, the notification, its stop. */
@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    @After
    fun release() = AudioPlayer.cache.get(RuntimeEnvironment.getApplication()).release()

    /**
     * Reads the title the notification put in its extras; Kotlin's toString on a missing title
     * yields the text null rather than failing.
     */
    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /**
     * Renders the custom layout as names and adds (off) for a disabled button, so a whole layout
     * compares as one list; a disabled favourite button reads Add to Favorites (off).
     */
    private fun layout(c: SessionController) = c.customLayout.map { (it as ControlButton).let { b -> "${b.displayName}" + if (b.isEnabled) "" else " (off)" } }

    @Test
    fun sessionPlaysTheQueueShowsTheSongAndTheServiceStopsItself() {
        val started = Robolectric.buildService(PlaybackService::class.java).create().startCommand(0, 1)
        val service = started.get()
        val session = PlaybackService.sessionWrapper
        assertSame(service, PlaybackService.activeService)
        val audio = AudioPlayer.cache.get(service)
        // The session's player wraps the same underlying player as AudioPlayer, so commands on the
        // session move the songs that the assertions read.
        assertSame(audio.player, (session.player as PlayerState).player)
        // The service's own controller is connected; with an empty queue the song buttons are off.
        val controller = Futures.getDone(service.controllerFuture) as SessionController
        assertEquals(listOf("Previous", "Shuffle Off", "Repeat Off", "Add to Favorites (off)", "Add to Library (off)", "Next"), layout(controller))

        val songs = (1..3).map { Song(id = "s$it", title = "Song $it", artist = "A", duration = 60, streamURL = "file:///s$it.mp3") }
        AudioPlayer.startPlayback(audio, songs, 0, 4)
        // currentSong changes at once, but the notification reads Song 2 only after a second of
        // main-looper work has run.
        session.player.seekToNext()
        assertEquals("s2", audio.currentSong.value?.id)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("Song 2", title(shadowOf(service).lastForegroundNotification))
        session.player.seekToPrevious()
        assertEquals("s1", audio.currentSong.value?.id)
        // From off, one cycle gives repeat all. updateCustomActions must be called by hand to
        // rebuild the buttons, after which Repeat sits at index 2 and the favourite button is
        // enabled because a song is current.
        audio.cycleRepeatMode()
        assertSame(RepeatMode2.ALL, audio.repeatMode.value)
        service.updateCustomActions(session)
        assertEquals("Repeat All", layout(controller)[2])
        assertEquals("Add to Favorites", layout(controller)[3])
        // Repeat all wraps from the first song to the last.
        session.player.seekToPreviousMediaItem()
        assertEquals("s3", audio.currentSong.value?.id)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("Song 3", title(shadowOf(service).lastForegroundNotification))

        // Swiping the task away clears the queue, releases the session and stops the service.
        service.onTaskRemoved(Intent())
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(PlaybackService.sessionWrapper)
        assertTrue(audio.queue.value.isEmpty())
        assertTrue(controller.released)
        // activeService is checked only after destroy has run the service's teardown.
        started.destroy()
        assertNull(PlaybackService.activeService)

        // A start right after the swipe stops at once without a session.
        val again = Robolectric.buildService(PlaybackService::class.java).create().get()
        assertTrue(shadowOf(again).isStoppedBySelf)
        assertNull(PlaybackService.sessionWrapper)
    }

    @Test
    fun theNotificationsButtonsAndThePlatformSessionsControlsReachThePlayer() {
        val started = Robolectric.buildService(PlaybackService::class.java).create().startCommand(0, 1)
        val service = started.get()
        val audio = AudioPlayer.cache.get(service)
        val songs = (1..3).map { Song(id = "n$it", title = "Song $it", artist = "A", duration = 60, streamURL = "file:///n$it.mp3") }
        AudioPlayer.startPlayback(audio, songs, 0, 4)
        service.updateCustomActions(PlaybackService.sessionWrapper)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Reads the latest foreground notification each time, so after a press it reflects the
        // rebuilt actions, such as Pause turning into Play.
        fun shown() = shadowOf(service).lastForegroundNotification
        // Finds the action by its title, takes the Intent saved in its PendingIntent and hands it
        // back to onStartCommand with start id 2, as a tap would deliver it, then idles the looper
        // so the notification is rebuilt.
        fun press(button: String) = service.onStartCommand(
            shadowOf(shown().actions.first { it.title == button }.actionIntent).savedIntent, 0, 2).also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        // With a song current there are seven actions, and Shuffle sits at index 3, which the last
        // check relies on.
        assertEquals(listOf("Previous", "Pause", "Next", "Shuffle Off", "Repeat Off", "Add to Favorites", "Add to Library"),
            shown().actions.map { it.title.toString() })
        // The notification's buttons: next, pause then play (shuffle at the end).
        press("Next")
        assertEquals("n2", audio.currentSong.value?.id)
        assertEquals("Song 2", title(shown()))
        press("Pause")
        assertSame(PausedStatus.INSTANCE, audio.playbackState.value)
        press("Play")
        assertSame(PlayingStatus.INSTANCE, audio.playbackState.value)

        // The platform session's controls (the lock screen's, a headset's keys) reach the player too: what the
        // platform session calls, the callback that the session set on it.
        val platform = PlaybackService.sessionWrapper.sessionImpl.platformBridge.platformSession
        // Two levels of mCallback are read by reflection: the outer field holds an object whose
        // own mCallback is the MediaSession.Callback itself.
        val controls = ReflectionHelpers.getField<Any>(ReflectionHelpers.getField<Any>(platform, "mCallback"), "mCallback") as MediaSession.Callback
        controls.onSkipToPrevious()
        assertEquals("n1", audio.currentSong.value?.id)
        // A single ACTION_DOWN play/pause key toggles the playing player to paused.
        controls.onMediaButtonEvent(Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
            KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)))
        assertSame(PausedStatus.INSTANCE, audio.playbackState.value)
        controls.onPlay()
        assertSame(PlayingStatus.INSTANCE, audio.playbackState.value)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Pressing Shuffle Off turns shuffle on, so the rebuilt action at index 3 reads Shuffle
        // On.
        press("Shuffle Off")
        assertEquals("Shuffle On", shown().actions[3].title.toString())
        started.destroy()
    }

    /** An output device (AudioPort role 2, a sink) of the given type. */
    private fun output(type: Int) = AudioDeviceInfoBuilder.newBuilder().setType(type).build().also {
        // Only the type goes through the builder here; the sink role is written into the port's
        // mRole by reflection.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(it, "mPort"), "mRole", 2)
    }

    @Test
    fun theDeviceWatcherNotesWhenABluetoothOutputConnects() {
        // Clearing the flag lets this start register the device callback even if an earlier start
        // set it, and a zero refresh time makes any later refresh show as a positive value.
        PlaybackService.deviceCallbackRegistered = false
        AiUiHelpers.lastRefreshMillis = 0
        val started = Robolectric.buildService(PlaybackService::class.java).create().startCommand(0, 1)
        val audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java))
        // The service's start saw the first report (what was there); a wired output is no Bluetooth one.
        audio.addOutputDevice(output(AudioDeviceInfo.TYPE_WIRED_HEADPHONES), true)
        ShadowLooper.idleMainLooper()
        assertEquals(0L, AiUiHelpers.lastRefreshMillis)
        // Only the Bluetooth A2DP output moves the refresh time.
        audio.addOutputDevice(output(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP), true)
        ShadowLooper.idleMainLooper()
        assertTrue(AiUiHelpers.lastRefreshMillis > 0)
        started.destroy()
    }
}
