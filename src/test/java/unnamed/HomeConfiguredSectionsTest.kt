/*
 * Opens the activity with the home layout reset to a default HomeLayoutState and checks where
 * configured sections fall in the screen dump. Each test saves the layout state that
 * HomeLayout.getInstance shares and reapplies it in finally. The explore test taps the button and
 * waits for the explore page's bold heading. The grid test inserts a playlist and records it as
 * played. It then checks that the playlist's tile sits between the Home title and Jump back in,
 * and afterwards filters the playlist out of the service's flow.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Playlist
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start, the home's layout keys that HomeSectionsInvoker's configured layout draws: editorial_playlists
 * its explore button (ExploreButtonItem), which opens content_explore_playlists, and recently_played the grid of
 * the playlists played last (PlaylistGridSection), first in the default order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeConfiguredSectionsTest {
    /**
     * Up to 300 rounds of idling and checking, 10 ms apart, with no failure on timeout.
     */
    private fun settle(until: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theExploreButtonFollowsTheLayoutAndOpensExplorePlaylists() {
        val app = RuntimeEnvironment.getApplication()
        val layout = HomeLayout.getInstance(app)
        // Snapshot of the current layout, reapplied in finally.
        val before = layout.layoutState.value as HomeLayoutState
        layout.applyState(HomeLayoutState())
        val controller = EclipseLauncher.open("")!!
        try {
            val activity = controller.get()
            settle { EclipseLauncher.screen(activity).contains("Explore All Playlists") }
            val screen = EclipseLauncher.screen(activity)
            // In the default order the explore button falls between the top songs and the
            // playlists sections, and the [tap] marker in the dump shows that it is clickable.
            assertTrue(screen, screen.indexOf("Your top songs") < screen.indexOf("Explore All Playlists [tap]"))
            assertTrue(screen, screen.indexOf("Explore All Playlists") < screen.indexOf("Your playlists"))
            EclipseLauncher.tap(activity, "Explore All Playlists")
            settle { EclipseLauncher.screen(activity).contains("Explore playlists [bold]") }
            assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Explore playlists [bold]"))
        } finally {
            controller.pause().stop().destroy()
            layout.applyState(before)
        }
    }

    @Test
    fun theRecentPlaylistsGridComesFirst() {
        val app = RuntimeEnvironment.getApplication()
        val layout = HomeLayout.getInstance(app)
        val before = layout.layoutState.value as HomeLayoutState
        layout.applyState(HomeLayoutState())
        // A local playlist (kept through a playlist fetch meanwhile), played just now.
        val service = PlaylistService.getInstance(app)
        service.upsertPlaylist(Playlist(id = "home-recent-1", name = "Recent Grid Pick", songCount = 3))
        // Recording the play puts this playlist among the played-last ones that the grid draws.
        PlaylistLastPlayed.recordPlayed(app, "home-recent-1")
        val controller = EclipseLauncher.open("")!!
        try {
            val activity = controller.get()
            settle { EclipseLauncher.screen(activity).contains("Recent Grid Pick") }
            val screen = EclipseLauncher.screen(activity)
            // The grid of the played-last playlists, above Jump back in's card of the same playlist.
            assertTrue(screen, screen.indexOf("Home") < screen.indexOf("Recent Grid Pick"))
            assertTrue(screen, screen.indexOf("Recent Grid Pick") < screen.indexOf("Jump back in"))
        } finally {
            controller.pause().stop().destroy()
            layout.applyState(before)
            // Removes the inserted playlist so that it doesn't show up on later screens that read
            // the same service.
            service.playlistsFlow.value = service.playlistsFlow.value.filter { it.id != "home-recent-1" }
        }
    }
}
