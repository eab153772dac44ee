package com.selralor.android

import android.os.Looper
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import java.util.Date
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AudioPlayer
import unnamed.PendingNavigation
import unnamed.PlaylistService

/** From the start: a playlist made joins the home's Jump back in; Play on a playlist's page puts it first, above a newer playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JumpBackInFromStartTest {
    private fun settle(until: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun playingAPlaylistPutsItFirstInJumpBackIn() {
        val app = RuntimeEnvironment.getApplication()
        // The player records the play in its context's settings: one of this test's application (not an earlier test's).
        AudioPlayer.cache.get(app).release()
        val service = PlaylistService.getInstance(app)
        service.upsertPlaylist(Playlist(id = "jb-old", name = "Old Mix", createdAt = Date(1_000L), songCount = 1,
            songs = listOf(Song(id = "jb-1", title = "Quartz Line", artist = "Nova", duration = 200))))
        val controller = EclipseLauncher.open("")!!
        try {
            val activity = controller.get()
            val jump = { val s = EclipseLauncher.screen(activity); s.substring(maxOf(0, s.indexOf("Jump back in"))) }
            settle { jump().contains("Old Mix") }
            // A playlist made after the start joins the list, above the older one.
            service.upsertPlaylist(Playlist(id = "jb-new", name = "New Mix", createdAt = Date(), songCount = 0))
            settle { jump().contains("New Mix") }
            assertTrue(jump(), jump().indexOf("New Mix") in 0 until jump().indexOf("Old Mix"))
            PendingNavigation.pendingRoute.value = "content_playlist/jb-old"
            settle { EclipseLauncher.screen(activity).contains("Quartz Line") }
            EclipseLauncher.tap(activity, "Play")
            EclipseLauncher.tap(activity, "Home")
            settle { jump().indexOf("Old Mix") in 0 until jump().indexOf("New Mix") }
            assertTrue(jump(), jump().indexOf("Old Mix") in 0 until jump().indexOf("New Mix"))
        } finally {
            controller.pause().stop().destroy()
            service.playlistsFlow.value = service.playlistsFlow.value.filter { !it.id.startsWith("jb-") }
        }
    }
}
