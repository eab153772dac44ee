package com.selralor.android

import android.os.Looper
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
        val activity = EclipseLauncher.open("")!!.get()
        val player = AudioPlayer.cache.get(activity)
        try {
            val songs = (1..2).map { Song(id = "p$it", title = "Start Song $it", artist = "Start Artist $it", duration = 60, streamURL = "file:///p$it.mp3") }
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
        } finally {
            HomeScreen.factory.getInstance(activity).hidePlayer()
            player.release()
        }
    }
}
