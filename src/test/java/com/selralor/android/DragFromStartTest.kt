/*
 * Two Robolectric tests drive the app through EclipseLauncher's open, tap, drag and screen
 * helpers, which work on the composed node tree. The first seeds PlaylistService's playlistsFlow
 * with one playlist and reads the screen text back. The second starts AudioPlayer playback, queues
 * two songs through QueueManager and reads the player's currentSong. Each test runs its steps in
 * try, and finally tears down the activity and, for the player test, the player, queue and
 * restorer instance.
 */
package com.selralor.android

import android.os.Looper
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AudioPlayer
import unnamed.HomeScreen
import unnamed.PlaybackStateRestorer
import unnamed.PlaylistService
import unnamed.QueueManager

/**
 * A row dragged by its handle from the start (the launcher's drag:, through the reorder library's stand-in): in the
 * playlist's Reorder sheet, Done keeps the new order on the page; in the player's queue, an up-next song dragged
 * first is the one Next plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DragFromStartTest {
    /**
     * Ids and file URLs follow n, so songs made with different n never share an id.
     */
    private fun song(n: Int, title: String) = Song(id = "dg$n", title = title, artist = "Drag Artist $n", duration = 60, streamURL = "file:///dg$n.mp3")

    @Test
    fun aDraggedRowKeepsItsNewPlaceInThePlaylist() {
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            val songs = listOf(song(1, "Low Tide"), song(2, "Paper Moon"), song(3, "Salt Road"))
            PlaylistService.getInstance(activity).playlistsFlow.value = listOf(Playlist(id = "dg-list", name = "Harbour", songs = songs, songCount = 3))
            // A "drag:" entry loses its five-letter prefix, so "Salt Road>Low Tide" drags Salt
            // Road's handle onto Low Tide's row; every other entry is a tap.
            for (tap in listOf("Library", "Harbour", "Reorder", "drag:Salt Road>Low Tide", "Done", "Back", "Harbour")) {
                if (tap.startsWith("drag:")) EclipseLauncher.drag(activity, tap.substring(5)) else EclipseLauncher.tap(activity, tap)
            }
            val screen = EclipseLauncher.screen(activity)
            // indexOf gives -1 for a title the screen lacks, so ascending positions with none
            // below zero mean all three titles show in this order.
            val at = listOf("Salt Road", "Low Tide", "Paper Moon").map { screen.indexOf(it) }
            assertTrue(screen, !screen.contains("Reorder Harbour") && at.none { it < 0 } && at == at.sorted())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun anUpNextSongDraggedFirstPlaysNext() {
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        val player = AudioPlayer.cache.get(activity)
        val queue = QueueManager.getInstance(activity)
        try {
            AudioPlayer.startPlayback(player, listOf(song(4, "Now Song")), 0, 4)
            queue.playNext(song(5, "Later Song"))
            queue.playNext(song(6, "Sooner Song"))
            // Runs the work that playback start and playNext posted to the main looper before the
            // first tap.
            shadowOf(Looper.getMainLooper()).idle()
            EclipseLauncher.tap(activity, "Now Song")
            EclipseLauncher.tap(activity, "Queue")
            // Moves Later Song's handle onto Sooner Song's row, so Next is expected to play Later
            // Song.
            EclipseLauncher.drag(activity, "Later Song>Sooner Song")
            EclipseLauncher.tap(activity, "Next")
            assertEquals("Later Song", player.currentSong.value?.title)
        } finally {
            // Teardown order: hide the player UI, stop and clear playback, empty the queue,
            // release the player, drop the restorer, then close the activity.
            HomeScreen.factory.getInstance(activity).hidePlayer()
            player.stopAndClearQueue()
            queue.clearQueue()
            player.release()
            PlaybackStateRestorer.instance = null
            controller.close()
        }
    }
}
