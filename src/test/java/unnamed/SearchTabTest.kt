package unnamed

import android.app.Activity
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.catalog.CatalogServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The search tab as the program opens it (its tab in the main screen's bar; the graph's SearchTabContent), which
 * shows the first commit's results page (SearchResults): a query typed into the field finds the catalogue's
 * results and an installed addon's (both served on this machine) under the filter chips, the top result and the
 * Songs, Artists and Albums sections; a chip shows its kind alone, the top song plays, an addon album opens its
 * page, coming back shows the search again, and the query is kept as a recent search, which the emptied field
 * lists until "Clear recent searches".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchTabTest {
    private val app get() = RuntimeEnvironment.getApplication()
    // The catalogue stand-in: the song Neon (id 1000001), the artist Neon Band and the album Neon Nights, each with a song.
    private val server = CatalogServer.start(0).apply {
        load("""[{"title":"Neon","artist":"Nova Ray","album":"Glow","duration":200},{"title":"Pulse","artist":"Neon Band"},
            {"title":"Afterglow","artist":"Nova Ray","album":"Neon Nights"}]""")
        System.setProperty("eclipse.catalog.url", baseUrl() + "/api")
        System.setProperty("eclipse.itunes.url", baseUrl())
    }

    // An addon that can search, on the same machine.
    private val addons = com.selralor.android.addon.AddonServer.start(0).apply {
        load("""[{"manifest":{"id":"radio","name":"Local Radio","version":"1","resources":["search"]},
            "tracks":[{"id":"a1","title":"Neon Static","artist":"Tuner","album":"Static Neon","albumId":"al1"}]}]""")
    }

    @After
    fun tearDown() {
        addons.close()
        System.clearProperty("eclipse.catalog.url")
        System.clearProperty("eclipse.itunes.url")
        server.close()
    }

    /** Runs the main looper (the search waits and fetches off it) until the screen shows text, for at most 20 s; the lines above the bar. */
    private fun screenOnceItShows(activity: Activity, text: String): List<String> {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline && !EclipseLauncher.screen(activity).lines().any { it.trim().startsWith(text) }) {
            // The search waits for the typing to pause: the looper's clock moves on while nothing is due.
            if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask()
            else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)).also { Thread.sleep(5) }
        }
        return EclipseLauncher.screen(activity).lines().map { it.trim() }.filter { it.isNotEmpty() }.takeWhile { it != "Offline Mode [bold]" }
    }

    @Test
    fun aQueryShowsTheResultsPageAndItsResultsOpen() {
        SearchTabSearch.clearRecentSearches(app)
        runBlocking { CommunityAddonManager.getInstance(app).installFromManifestUrl(addons.baseUrl() + "/radio/manifest.json", false) }
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            EclipseLauncher.tap(activity, "Search")
            assertEquals(listOf("Search [bold]", "[field]", "What do you want to listen to?"), screenOnceItShows(activity, "What"))

            EclipseLauncher.type(activity, "What do you want to listen to?", "neon")
            val chips = listOf("Search [bold]", "[field]", "neon", "Clear [tap]", "Top [tap] [bold]", "Songs [tap]", "Artists [tap]",
                "Albums [tap]", "Playlists [tap]", "Podcasts [tap]")
            val results = chips + listOf("Neon [tap] [bold]", "Song \u00b7 Nova Ray [tap]", "(More) [tap]", "(Play) [tap]", "Songs", "Neon [tap]", "Nova Ray [tap]",
                "Pulse [tap]", "Neon Band [tap]", "Afterglow [tap]", "Nova Ray [tap]", "Neon Static [tap]", "Tuner [tap]", "Artists",
                "Neon Band [tap]", "Artist [tap]", "Albums", "Neon Nights [tap]",
                "Album \u00b7 Nova Ray [tap]", "Static Neon [tap]", "Album \u00b7 Tuner [tap]")
            assertEquals(results, screenOnceItShows(activity, "Album \u00b7 Tuner"))
            EclipseLauncher.tap(activity, "Albums")
            assertEquals(chips.map { it.replace("Top [tap] [bold]", "Top [tap]").replace("Albums [tap]", "Albums [tap] [bold]") } +
                listOf("Albums", "Neon Nights [tap]", "Album \u00b7 Nova Ray [tap]", "Static Neon [tap]", "Album \u00b7 Tuner [tap]"),
                screenOnceItShows(activity, "Albums [tap] [bold]"))
            EclipseLauncher.tap(activity, "Top")
            EclipseLauncher.tap(activity, "Neon")
            assertEquals("applemusic:1000001", AudioPlayer.getInstance(app).currentSong.value?.id)

            EclipseLauncher.tap(activity, "Static Neon")
            assertEquals(listOf("(Back) [tap]", "Static Neon [bold]", "Tuner \u00b7 Local Radio", "1 tracks", "Play [tap]", "Shuffle [tap]", "Neon Static [tap]",
                "Tuner [tap]", "(More options) [tap]"), screenOnceItShows(activity, "Neon Static"))
            EclipseLauncher.tap(activity, "Search")
            assertEquals(results.map { it.replace("(Play) [tap]", "(Pause) [tap]") }, screenOnceItShows(activity, "Album \u00b7 Tuner"))
            EclipseLauncher.tap(activity, "Clear")
            assertEquals(listOf("Search [bold]", "[field]", "What do you want to listen to?", "Recent searches", "neon [tap]", "(Remove) [tap]",
                "Clear recent searches [tap]"), screenOnceItShows(activity, "Recent"))
            EclipseLauncher.tap(activity, "Clear recent searches")
            assertEquals(listOf("Search [bold]", "[field]", "What do you want to listen to?"), screenOnceItShows(activity, "What"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /**
     * The top song's menu (More): Add to Library saves the song in My Library (on the backend too), and Add to Playlist
     * gives way to the playlist sheet, whose Done leaves the results with neither open.
     */
    @Test
    fun theSongMenuAddsToTheLibraryAndClosesForThePlaylistSheet() {
        val service = PlaylistService.getInstance(app)
        val signup = service.httpClient.newCall(okhttp3.Request.Builder().url(ApiClient.BASE_URL + "/auth/mobile/signup").post(okhttp3.RequestBody
            .create(null, """{"email":"search-menu@example.test","name":"Menu","password":"p"}""")).build()).execute().use { it.body!!.string() }
        SecureStorage.getInstance(app).putString("auth_token", Regex("\"token\":\"([^\"]+)").find(signup)!!.groupValues[1])
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            EclipseLauncher.tap(activity, "Search")
            EclipseLauncher.type(activity, "What do you want to listen to?", "neon")
            screenOnceItShows(activity, "Song \u00b7 Nova Ray")
            EclipseLauncher.tap(activity, "More")
            EclipseLauncher.tap(activity, "Add to Library")
            val library = MyLibraryRepository.getInstance(app)
            for (i in 0 until 250) if (library.libraryState.value.none { it.id.startsWith("lib-") }) Thread.sleep(20)
            assertEquals(true, library.libraryState.value.any { it.title == "Neon" })
            val stored = service.httpClient.newCall(service.authorizedRequest(service.apiUrl("library")).build()).execute().use { it.body!!.string() }
            assertEquals(stored, true, stored.contains("Neon"))

            EclipseLauncher.tap(activity, "More")
            assertEquals(true, screenOnceItShows(activity, "Remove from Library").contains("Remove from Library [tap]"))
            EclipseLauncher.tap(activity, "Add to Playlist")
            val picker = screenOnceItShows(activity, "Add to playlist")
            assertEquals(picker.toString(), false, picker.any { it.startsWith("Add to Queue") })
            EclipseLauncher.tap(activity, "Done")
            val after = screenOnceItShows(activity, "Song \u00b7 Nova Ray")
            assertEquals(after.toString(), false, after.any { it.startsWith("Add to") || it.startsWith("Done") })
        } finally {
            controller.pause().stop().destroy()
            SecureStorage.getInstance(app).remove("auth_token")
            // The saved song's id is the catalogue stand-in's first, which other tests' songs share.
            MyLibraryRepository.instance = null
        }
    }

    /** Signed out the library takes nothing: the menu's Add to Library says so rather than "Added to Library". */
    @Test
    fun signedOutTheMenuSaysTheSongWasNotAdded() {
        SecureStorage.getInstance(app).remove("auth_token")
        MyLibraryRepository.instance = null
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            EclipseLauncher.tap(activity, "Search")
            EclipseLauncher.type(activity, "What do you want to listen to?", "neon")
            screenOnceItShows(activity, "Song \u00b7 Nova Ray")
            EclipseLauncher.tap(activity, "More")
            EclipseLauncher.tap(activity, "Add to Library")
            screenOnceItShows(activity, "Couldn't add to Library")
            assertEquals(true, EclipseLauncher.screen(activity).contains("Couldn't add to Library"))
            assertEquals(false, MyLibraryRepository.getInstance(app).libraryState.value.any { it.title == "Neon" })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
