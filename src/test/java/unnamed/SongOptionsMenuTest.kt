package unnamed

import android.app.Application
import com.selralor.android.EclipseLauncher
import kotlinx.coroutines.runBlocking
import com.selralor.android.addon.AddonServer
import com.selralor.android.catalog.CatalogServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A song's menu (the first commit's SongOptionsMenu, in SongOptionsSheet) opened from the album page's
 * row from the start: it shows the song's options, and Add to Playlist puts the song in the chosen
 * playlist; Go to Artist and Go to Album open the catalogue song's own artist and album pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongOptionsMenuTest {
    private val app = RuntimeEnvironment.getApplication()
    // The catalogue stand-in: an artist (id 3000001) with one album (id 2000001) of one song (id 1000001), which the search finds.
    private val server = CatalogServer.start(0).apply {
        load("""[{"title":"Harbor","artist":"Iris Vale","album":"Lowlands","duration":90,"trackNumber":1}]""")
        System.setProperty("eclipse.catalog.url", baseUrl() + "/api")
    }
    // A searchable addon ("tides") whose search finds its song and its artist, with the artist's page.
    private val addons = AddonServer.start(0).apply {
        load("""[{"manifest":{"id":"tides","name":"Tides","version":"1","resources":["search"]},
            "tracks":[{"id":"a1","title":"Undertow","artist":"Tuner","album":"Static Album"}]}]""")
    }

    @After
    fun tearDown() {
        System.clearProperty("eclipse.catalog.url")
        server.close()
        addons.close()
        AudioPlayer.cache.get(app).release()
    }

    private fun screenWith(activity: android.app.Activity, vararg texts: String): String {
        var screen = EclipseLauncher.screen(activity)
        for (i in 0 until 100) {
            if (texts.all { screen.contains(it) }) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            screen = EclipseLauncher.screen(activity)
        }
        return screen
    }

    /** Taps the first button whose icon has the description. */
    private fun tapIcon(activity: android.app.Activity, description: String) {
        val view = EclipseLauncher.hostOf(activity)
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
        ShadowLooper.idleMainLooper()
    }

    private fun openAlbumMenu(activity: android.app.Activity): String {
        ShadowLooper.idleMainLooper()
        PendingNavigation.pendingRoute.value = "content_tidal_album/2000001?provider=applemusic&title=Lowlands&artist=&cover="
        // The album's song and its artist: another page (the home's feed) may show a "Harbor" too.
        screenWith(activity, "Harbor", "Iris Vale")
        tapIcon(activity, "More options")
        return screenWith(activity, "Add to Playlist")
    }

    @Test
    fun albumRowMenuAddsTheSongToAPlaylist() {
        // A signed-in user (the first commit's AddTrackToPlaylistJob sends only then) with a playlist on the backend.
        val service = PlaylistService.getInstance(app)
        val signup = service.httpClient.newCall(okhttp3.Request.Builder().url(ApiClient.BASE_URL + "/auth/mobile/signup").post(okhttp3.RequestBody
            .create(null, """{"email":"song-menu-add@example.test","name":"Menu","password":"p"}""")).build()).execute().use { it.body!!.string() }
        SecureStorage.getInstance(app).apply {
            putString("auth_token", Regex("\"token\":\"([^\"]+)").find(signup)!!.groupValues[1])
            putString("user_id", Regex("\"id\":\"([^\"]+)").find(signup)!!.groupValues[1])
        }
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            val screen = openAlbumMenu(activity)
            val playlist = runBlocking { service.createPlaylist("Night Drive") }
            for (text in listOf("Play", "Play Next", "Add to Queue", "Add to Playlist", "Add to Library", "Go to Album", "Go to Artist")) {
                assertTrue(screen, screen.contains(text))
            }
            EclipseLauncher.tap(activity, "Add to Playlist")
            screenWith(activity, "Night Drive")
            EclipseLauncher.tap(activity, "Night Drive")
            fun songs() = service.playlistsFlow.value.first { it.id == playlist.id }.songs?.map { it.id }
            for (i in 0 until 250) if (songs().isNullOrEmpty()) Thread.sleep(20)
            assertEquals(listOf("applemusic:1000001"), songs())
            // The backend holds the track too.
            val stored = service.httpClient.newCall(service.authorizedRequest(service.apiUrl("playlists/${playlist.id}")).build()).execute()
                .use { it.body!!.string() }
            assertTrue(stored, stored.contains("Harbor"))
        } finally {
            controller.pause().stop().destroy()
            SecureStorage.getInstance(app).run { remove("user_id"); remove("auth_token") }
        }
    }

    @Test
    fun goToArtistAndGoToAlbumOpenTheCatalogueSongsOwnPages() {
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            openAlbumMenu(activity)
            EclipseLauncher.tap(activity, "Go to Artist")
            // The catalogue's artist page (content_artist), as the search's artist opens it, not the library's ("0 songs").
            var screen = screenWith(activity, "Popular", "Albums")
            assertTrue(screen, screen.contains("Iris Vale [bold]") && screen.contains("Harbor") && !screen.contains(" songs"))
            tapIcon(activity, "More options")
            screenWith(activity, "Go to Album")
            EclipseLauncher.tap(activity, "Go to Album")
            // The album page (content_tidal_album) in the artist page's place.
            for (i in 0 until 100) if (EclipseLauncher.screen(activity).contains("Popular")) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
            screen = screenWith(activity, "1 [tap]")
            assertTrue(screen, Regex("""Lowlands[\s\S]*\b1 \[tap]\s+Harbor """).containsMatchIn(screen) && !screen.contains("Popular"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun anAddonSongsGoToArtistOpensTheAddonsArtistPage() {
        runBlocking { CommunityAddonManager.getInstance(app).installFromManifestUrl(addons.baseUrl() + "/tides/manifest.json", false) }
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            ShadowLooper.idleMainLooper()
            EclipseLauncher.tap(activity, "Search")
            EclipseLauncher.type(activity, "What do you want to listen to?", "undertow")
            // The search waits for the typing to pause: the looper's clock moves on.
            for (i in 0 until 500) if (!EclipseLauncher.screen(activity).contains("Song \u00b7 Tuner")) {
                Thread.sleep(10)
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            // The top result, the addon's song: its menu's Go to Artist.
            tapIcon(activity, "More")
            screenWith(activity, "Go to Artist")
            EclipseLauncher.tap(activity, "Go to Artist")
            // The addon's artist page (content_addon_artist), as the search's artist opens it: its header and Songs.
            val screen = screenWith(activity, "Tides")
            assertTrue(screen, Regex("""Tuner [\s\S]*Tides[\s\S]*Songs[\s\S]*Undertow""").containsMatchIn(screen) && !screen.contains("[field]"))
        } finally {
            controller.pause().stop().destroy()
            CommunityAddonManager.getInstance(app).uninstall("tides")
        }
    }
}
