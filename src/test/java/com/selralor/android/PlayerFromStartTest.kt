package com.selralor.android

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selralor.android.data.models.Song
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AudioPlayer
import unnamed.CompositionHostView
import unnamed.IconComposables
import unnamed.Modifier3
import unnamed.MutableValue
import unnamed.PlaybackStateRestorer
import unnamed.QueueItems
import unnamed.QueueManager
import unnamed.UpcomingEntry
import unnamed.Surfaces
import unnamed.UiNode
import unnamed.HomeScreen

/** A song played through AudioPlayer shows in the start's mini player, a tap opens the player, and next moves the queue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerFromStartTest {
    /** Taps the button whose icon has the description (the nearest node above it that takes a tap). */
    private fun tapIcon(view: CompositionHostView, description: String) {
        fun find(node: Any, click: Surfaces.ClickElement?): Surfaces.ClickElement? {
            for (child in view.tree.childrenOf(node)) {
                val elements = ArrayList<Modifier3>()
                (child as UiNode).modifier.foldIn(null) { _, e -> elements.add(e) }
                val here = elements.filterIsInstance<Surfaces.ClickElement>().firstOrNull() ?: click
                if (elements.filterIsInstance<IconComposables.IconElement>().any { it.contentDescription == description }) return here
                find(child, here)?.let { return it }
            }
            return null
        }
        find(CompositionHostView.NodeTree.ROOT, null)!!.onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPlayedSongShowsInTheMiniPlayerATapOpensThePlayerAndNextMovesTheQueue() {
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        val player = AudioPlayer.cache.get(activity)
        try {
            val songs = (1..3).map { Song(id = "p$it", title = "Start Song $it", artist = "Start Artist $it", duration = 60, streamURL = "file:///p$it.mp3") }
            AudioPlayer.startPlayback(player, songs, 0, 4)
            shadowOf(Looper.getMainLooper()).idle()
            var screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("Start Song 1 [tap] [bold]\n") && screen.contains("Start Artist 1 [tap]\n"))

            // The pill opens the now-playing screen over the same song.
            EclipseLauncher.tap(activity, "Start Song 1")
            screen = EclipseLauncher.screen(activity)
            assertTrue(screen, HomeScreen.factory.getInstance(activity).showPlayerFlow.value)
            assertTrue(screen, screen.contains("Start Song 1 [bold]\n"))

            tapIcon(EclipseLauncher.hostOf(activity), "Next")
            assertEquals(1, player.currentIndex.value)
            screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("Start Song 2 [bold]\n"))

            // The program's queue moved with it: the sheet's rows show the song after, and a row
            // removed there is not played.
            val queue = QueueManager.getInstance(activity)
            val rows = SnapshotStateList<Any>()
            QueueItems.rebuildQueueItems(queue, rows, MutableValue<List<Song>>(mutableStateOf(queue.upNext.value as List<Song>)))
            assertEquals(listOf(songs[2]), rows.filterIsInstance<UpcomingEntry>().map { it.song })
            queue.removeAt(2)
            tapIcon(EclipseLauncher.hostOf(activity), "Next")
            assertEquals(songs[1], player.currentSong.value)
        } finally {
            HomeScreen.factory.getInstance(activity).hidePlayer()
            player.stopAndClearQueue()
            QueueManager.getInstance(activity).clearQueue()
            player.release()
            // The restorer keeps this application's files dir, where the queue played here is saved.
            PlaybackStateRestorer.instance = null
            controller.close()
        }
    }
}
