package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.selralor.android.backend.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home tab (CustomScreenDispatcher case 0: HomeContentKt.HomeScreen with the route callbacks and
 * no model, the model then taken from the composition's owner): the feed shows the home layout's
 * sections and, after them, the Discover blocks that DiscoverRepository holds; a block's card plays it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    /** The activity's part here: the view model store and the factory that builds the home's model with the application. */
    private class Owner(val application: Application) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: CreationExtras): T =
                HomeViewModel(application) as T
        }
        override val defaultViewModelCreationExtras: CreationExtras = CreationExtras.Empty
    }

    private fun compose(app: Application): CompositionHostView = HomeScreenHost.compose(app, Owner(app))

    /** Runs block with the layout set to state, then puts the shared layout back. */
    private fun withLayout(app: Application, state: HomeLayoutState, block: () -> Unit) {
        val layout = HomeLayout.getInstance(app)
        val before = layout.layoutState.value as HomeLayoutState
        try {
            layout.applyState(state)
            block()
        } finally {
            layout.applyState(before)
        }
    }

    @Test
    fun showsTheLayoutsSectionsAndTheDiscoverBlocks() {
        val app = RuntimeEnvironment.getApplication()
        val gem = Song(id = "home-gem-1", title = "Gem One", artist = "An Artist", duration = 60, streamURL = "file:///gem1.mp3")
        val section = DiscoverSection("s1", DiscoverySection.HIDDEN_GEMS, "Rare finds", null, null, SectionContents(listOf(gem)), null, null, null, arrayListOf<Any>())
        DiscoverRepository.getInstance(app).sectionsState.value = listOf(DiscoverGroup(DiscoverySection.HIDDEN_GEMS, arrayListOf(section)))
        withLayout(app, HomeLayoutState()) {
            val view = compose(app)
            shadowOf(Looper.getMainLooper()).idle()
            val screen = EclipseLauncher.screen(view)
            assertTrue(screen, screen.contains("Jump back in"))
            assertTrue(screen, screen.indexOf("Jump back in") < screen.indexOf("Your top songs"))
            assertTrue(screen, screen.indexOf("Your top songs") < screen.indexOf("Your playlists"))
            assertTrue(screen, screen.indexOf("Your playlists") < screen.indexOf("Your shows"))
            assertTrue(screen, screen.indexOf("Your shows") < screen.indexOf("Rare finds"))
            // A layout key that no drawer of this build draws (made_for_you) shows nothing.
            assertFalse(screen, screen.contains("Made For You"))
            EclipseLauncher.tap(view, "Rare finds")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("home-gem-1", AudioPlayer.getInstance(app).currentSong.value?.id)
        }
    }

    @Test
    fun aHiddenSectionLeavesTheFeedAndASavedTitleReplacesTheDefault() {
        val app = RuntimeEnvironment.getApplication()
        withLayout(app, HomeLayoutState(emptyList(), listOf("jump_back_in"), mapOf("your_playlists" to "Made by me"))) {
            val view = compose(app)
            shadowOf(Looper.getMainLooper()).idle()
            val screen = EclipseLauncher.screen(view)
            assertTrue(screen, screen.contains("Made by me"))
            assertFalse(screen, screen.contains("Your playlists"))
            assertFalse(screen, screen.contains("Jump back in"))
        }
    }

    /** The first commit's list items: the large title (AudioPlaceholderContent 1), and Your playlists' grid (PlaylistGridSection), whose tile opens the playlist by its id. */
    @Test
    fun aPlaylistTileOpensThePlaylist() {
        val app = RuntimeEnvironment.getApplication()
        PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = "home-p1", name = "Home Grid One", songCount = 2))
        val opened = mutableListOf<Any?>()
        withLayout(app, HomeLayoutState(emptyList(), listOf("recently_played", "jump_back_in"), emptyMap())) { // hidden: their tile and card of this playlist would come first
            val view = HomeScreenHost.compose(app, Owner(app), object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = opened.add(p1) })
            shadowOf(Looper.getMainLooper()).idle()
            // A playlist fetch that an earlier test started may land on the shared service meanwhile: set the list again.
            var screen = EclipseLauncher.screen(view)
            val deadline = System.currentTimeMillis() + 5_000
            while (!screen.contains("Home Grid One") && System.currentTimeMillis() < deadline) {
                PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = "home-p1", name = "Home Grid One", songCount = 2))
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                screen = EclipseLauncher.screen(view)
            }
            assertTrue(screen, screen.indexOf("Home") < screen.indexOf("Your playlists"))
            assertTrue(screen, screen.indexOf("Your playlists") < screen.indexOf("Home Grid One"))
            EclipseLauncher.tap(view, "Home Grid One")
            assertEquals(listOf<Any?>("home-p1"), opened)
        }
    }

    /** The DJ shortcut is the DJ card: its "DJ" button starts the DJ (signed up on the backend stand-in), then stops it. */
    @Test
    fun theDjCardsButtonStartsTheDj() {
        val app = RuntimeEnvironment.getApplication()
        TestBackend.ensureStarted()
        val body = """{"email":"home-dj-${System.nanoTime()}@example.com","name":"Home DJ","password":"pw"}"""
        val request = Request.Builder().url(ApiClient.BASE_URL + "/auth/mobile/signup")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val token = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getString("token") }
        SecureStorage.getInstance(app).putString("auth_token", token)
        AiDjController.instance = null
        val dj = AiDjController.getInstance(app)
        withLayout(app, HomeLayoutState()) {
            val view = compose(app)
            shadowOf(Looper.getMainLooper()).idle()
            val screen = EclipseLauncher.screen(view)
            assertTrue(screen, screen.contains("Umbra") && screen.contains("Chat or start the DJ"))
            assertFalse(dj.liveState.value)
            EclipseLauncher.tap(view, "DJ")
            assertTrue(dj.liveState.value)
            DjToggle(dj, 6).invoke()
            assertFalse(dj.liveState.value)
        }
    }

    /** Your top songs is the first commit's section (HomeTopSongsSection): the all-time top songs in order, a row plays the list from there. */
    @Test
    fun yourTopSongsShowsTheTopTracksAndARowPlaysThem() {
        val app = RuntimeEnvironment.getApplication()
        // The run's cached list (the backend stand-in's ranking so far) is put back after.
        val before = TrackCache.cachedTopTracks
        TrackCache.cachedTopTracks = listOf(TopTrack("Home Anthem", "Home Band", null, null, null, null, 200, 7, 0L),
            TopTrack("Home Ballad", "Home Band", null, null, null, null, 200, 3, 0L))
        try {
            withLayout(app, HomeLayoutState()) {
                val view = compose(app)
                var screen = ""
                repeat(300) {
                    shadowOf(Looper.getMainLooper()).idle()
                    screen = EclipseLauncher.screen(view)
                    if (screen.contains("Home Ballad")) return@repeat
                    Thread.sleep(10)
                }
                assertTrue(screen, screen.indexOf("Your top songs") < screen.indexOf("Home Anthem"))
                assertTrue(screen, screen.indexOf("Home Anthem") < screen.indexOf("Home Ballad") && screen.contains("7 plays"))
                EclipseLauncher.tap(view, "Home Ballad")
                assertEquals("Home Ballad", AudioPlayer.getInstance(app).currentSong.value?.title)
            }
        } finally {
            TrackCache.cachedTopTracks = before
            AudioPlayer.cache.get(app).release()
        }
    }

    /** Your shows lists the shows followed in the podcast library (PodcastCallbacks' follows); a tap opens the show's page. */
    @Test
    fun yourShowsListsTheFollowedShows() {
        val app = RuntimeEnvironment.getApplication()
        val podcasts = PodcastCallbacks.getInstance(app)
        val show = com.selralor.android.services.podcasts.PodcastShow("home-show-1", "Home Show Hour", "Home Host", null, "http://127.0.0.1:1/h.rss")
        podcasts.toggleFollow(show)
        try {
            withLayout(app, HomeLayoutState()) {
                val view = compose(app)
                shadowOf(Looper.getMainLooper()).idle()
                val screen = EclipseLauncher.screen(view)
                assertTrue(screen, screen.indexOf("Your shows") < screen.indexOf("Home Show Hour") && screen.contains("Home Host"))
                // A tap opens the show's page, as the library's rows do.
                EclipseLauncher.tap(view, "Home Show Hour")
                assertEquals("home-show-1", ComponentEditorScreens.podcastShow?.id)
                assertEquals("content_podcast_show", PendingNavigation.pendingRoute.value)
            }
        } finally {
            PendingNavigation.pendingRoute.value = null
            podcasts.toggleFollow(show)
        }
    }
}
