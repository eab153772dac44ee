package com.selralor.android

import android.os.Looper
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import org.junit.Assert.assertEquals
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

/**
 * The playlist page (content_playlist/{id}) opened from the start draws the first commit's header PlaylistHeaderContent:
 * the title, description, "Playlist · N songs" with the total time, and Play; a collaborative playlist's names open
 * the menu (the header's click state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistHeaderTest {
    @Test
    fun playlistRouteShowsTheHeaderWhosePlayAndNamesWork() {
        val app = RuntimeEnvironment.getApplication()
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            val songs = listOf(Song(id = "ph-1", title = "Harbour Lights", artist = "Nova", duration = 240),
                Song(id = "ph-2", title = "Low Tide", artist = "Kite", duration = 200))
            PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = "ph", name = "Night Drive", description = "Coastal roads",
                songs = songs, ownerDisplayName = "Wren", isCollaborative = true))
            PendingNavigation.pendingRoute.value = "content_playlist/ph"
            for (i in 0 until 10) shadowOf(Looper.getMainLooper()).idle()
            val screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("Night Drive") && screen.contains("Coastal roads") && screen.contains("Playlist \u00b7 2 songs \u00b7 7m"))
            EclipseLauncher.tap(activity, "Play")
            assertEquals("Harbour Lights", AudioPlayer.cache.get(app).currentSong.value?.title)
            EclipseLauncher.tap(activity, "Wren")
            assertTrue(EclipseLauncher.screen(activity).contains("Edit Playlist"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
