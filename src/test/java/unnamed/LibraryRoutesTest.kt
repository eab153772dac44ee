/*
 * Composes the library screens with a host helper that wraps a composable call in a
 * CompositionHostView and idles the main looper once. Each test then reads the rendered text and
 * taps by label. Screens read process-wide singletons: MyLibraryRepository, PlaylistService,
 * FolderRepository, OfflineDownloadManager and the cached AudioPlayer. Before composing, tests
 * seed them by writing SharedPreferences caches, nulling an instance field so the next getInstance
 * rebuilds from those caches, or assigning a flow's value directly. Tests that need the server
 * sign in to TestBackend and store the token in SecureStorage. Where loading is asynchronous, they
 * poll the screen or a flow and idle the looper between checks. Every test ends by releasing the
 * player.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import com.selralor.android.data.models.Song
import kotlinx.coroutines.runBlocking
import java.util.UUID
import com.selralor.android.data.models.Playlist
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The library routes' screens as their route cases compose them: the library tab (tab_library),
 * the saved library by tab, a saved artist and album (content_my_library*), and the playlists page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryRoutesTest {
    /**
     * A getter rather than a stored field, so each use reads the application Robolectric made for
     * the running test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Several tests start playback by tapping songs; releasing the cached player keeps that
        // state from leaking into the next test.
        AudioPlayer.cache.get(app).release()
    }

    /**
     * CompositionHostView takes a two-argument function, so the content is adapted and the
     * composer cast. The single idle lets the first frame's effects run before the caller reads
     * the screen.
     */
    private fun host(content: (Composer) -> Unit): CompositionHostView {
        val view = CompositionHostView(app, { composer: Any?, _: Any? -> content(composer as Composer); Unit })
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun savedLibrary(): MyLibraryRepository {
        // Nova has two songs on album Dawn, stored with track 2 before track 1, and Kite has one
        // song on Wind. Later assertions rely on this order and these counts.
        app.getSharedPreferences("my_library_cache", Context.MODE_PRIVATE).edit().putString("cached_my_library", """[
            {"id":"1","type":"tidal","tidalTrackId":1,"title":"Second Song","artist":"Nova","album":"Dawn","trackNumber":2},
            {"id":"2","type":"tidal","tidalTrackId":2,"title":"First Song","artist":"Nova","album":"Dawn","trackNumber":1},
            {"id":"3","type":"tidal","tidalTrackId":3,"title":"Other","artist":"Kite","album":"Wind","trackNumber":1}]""").commit()
        // Signed out, the page's refresh keeps the cached library.
        SecureStorage.getInstance(app).prefs.edit().remove("auth_token").commit()
        // Nulling the singleton makes getInstance build a repository that reads the cache just
        // written. Otherwise a repository from an earlier test would keep its own list.
        MyLibraryRepository.instance = null
        return MyLibraryRepository.getInstance(app)
    }

    @Test
    fun libraryTabOpensItsPages() {
        // Records each callback's argument in call order, so one list checks which callbacks fired
        // and in what sequence.
        val opened = ArrayList<Any?>()
        val view = host { c ->
            ComponentEditorScreens.showConnections({ opened.add("cloud") }, { opened.add("downloads") }, { opened.add("local") },
                { id: Any? -> opened.add(id) }, { opened.add("playlists") }, { tab: Any? -> opened.add(tab) },
                { opened.add("podcasts") }, { opened.add("settings") }, c, 0)
        }
        val screen = EclipseLauncher.screen(view)
        for (row in listOf("Library", "Artists", "Songs", "Albums", "Playlists", "Cloud", "Downloaded", "Settings")) {
            assertTrue(screen, screen.contains(row))
        }
        EclipseLauncher.tap(view, "Albums")
        EclipseLauncher.tap(view, "Downloaded")
        EclipseLauncher.tap(view, "Settings")
        // The Albums row calls the tab callback with LibraryTab.ALBUMS, while Downloaded and
        // Settings hit their own zero-argument callbacks. Three entries means each tap fired
        // exactly one callback.
        assertEquals(listOf(LibraryTab.ALBUMS, "downloads", "settings"), opened)
        view.dispose()
    }

    /** The Add menu opens in place of a sheet that one of its rows opened: Blend, then AI Playlist, leaves the AI sheet alone. */
    @Test
    fun addMenuSheetsOpenOneAtATime() {
        val view = host { c ->
            ComponentEditorScreens.showConnections({}, {}, {}, { _: Any? -> }, {}, { _: Any? -> }, {}, {}, c, 0)
        }
        // Add opens the menu, and Blend opens its sheet. Add again reopens the menu in place of
        // that sheet, and AI Playlist then opens the AI sheet. The check below requires only the
        // last sheet to remain.
        for (text in listOf("Add", "Blend", "Add", "AI Playlist")) EclipseLauncher.tap(view, text)
        val screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Describe your playlist") && !screen.contains("Create a Blend"))
        view.dispose()
    }

    /** Pinned playlists and folders (FolderRepository's pins, kept on the backend) come first on the tab, in their pins' order. */
    @Test
    fun pinnedPlaylistsAndFoldersComeFirst() {
        TestBackend.ensureStarted()
        SecureStorage.getInstance(app).putString("auth_token", TestBackend.signIn("library-pins@example.test", "library-pins")[0])
        val folders = FolderRepository.getInstance(app)
        runBlocking { folders.createFolder("Alpha Folder") }
        // Beta's folder is kept because its id is needed for pinning; Alpha stays unpinned.
        val beta = runBlocking { folders.createFolder("Beta Folder") }!!
        // Setting the flow's value directly gives the tab two playlists without a server round
        // trip.
        PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = "pin-road", name = "Road Songs", songs = emptyList()),
            Playlist(id = "pin-sea", name = "Sea Songs", songs = emptyList()))
        // The playlist is pinned before the folder, so "Sea Songs" must precede "Beta Folder".
        runBlocking { folders.togglePin("playlist", "pin-sea"); folders.togglePin("folder", beta.id) }
        val view = host { c -> ComponentEditorScreens.showConnections({}, {}, {}, { _: Any? -> }, {}, { _: Any? -> }, {}, {}, c, 0) }
        var screen = ""
        // Folders load asynchronously; the loop waits up to about two seconds for the unpinned
        // "Alpha Folder" as a sign the list has arrived.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(view)
            if (screen.contains("Alpha Folder")) break
            Thread.sleep(20)
        }
        // Expected order: pins in pin order, then the unpinned folder, then Liked Songs, then the
        // unpinned playlist. indexOf gives -1 for any text that is missing.
        val order = listOf("Sea Songs", "Beta Folder", "Alpha Folder", "Liked Songs", "Road Songs").map { screen.indexOf(it) }
        // No index is missing and the list is already sorted, so the texts appear on screen in
        // this order.
        assertTrue(screen, order.none { it < 0 } && order.sorted() == order)
        view.dispose()
        // The token is removed so later tests start signed out.
        SecureStorage.getInstance(app).remove("auth_token")
    }

    @Test
    fun likedSongsRowOpensTheFavoritesPage() {
        // The random suffix keeps the title from matching songs other tests left in the shared
        // favorites flow.
        val title = "Liked " + UUID.randomUUID().toString().take(6)
        PlaylistService.getInstance(app).favoritesFlow.value = listOf(Song(id = "liked-" + title, title = title, artist = "Nova", duration = 200))
        val opened = ArrayList<Any?>()
        val view = host { c ->
            ComponentEditorScreens.showConnections({ Unit }, { Unit }, { Unit }, { id: Any? -> opened.add(id) }, { Unit }, { _: Any? -> Unit },
                { Unit }, { Unit }, c, 0)
        }
        EclipseLauncher.tap(view, "Liked Songs")
        // The Liked Songs row reports the playlist id "favorites" through the fourth callback, the
        // one for playlists.
        assertEquals(listOf<Any?>("favorites"), opened)
        view.dispose()
        // content_playlist/favorites, as the tab's playlist callback opens it.
        val page = host { c -> PlaylistDetailScreen.PlaylistScreen(opened[0] as String, { Unit }, null, c, 0, 4) }
        val screen = EclipseLauncher.screen(page)
        assertTrue(screen, screen.contains("Favorites") && screen.contains(title))
        page.dispose()
    }

    @Test
    fun savedLibraryTabsArtistAndAlbum() {
        savedLibrary()
        var artist: Any? = null
        var album: Any? = null
        // The tabs open on ARTISTS. The two lambdas capture what the artist and album callbacks
        // receive.
        val library = host { c -> TabScreens.showTabs({ Unit }, { a: Any? -> artist = a }, { a: Any? -> album = a }, LibraryTab.ARTISTS, false, c, 0) }
        var screen = EclipseLauncher.screen(library)
        // "2 songs" is Nova's count from the two cached Dawn tracks.
        assertTrue(screen, screen.contains("My Library") && screen.contains("Kite") && screen.contains("2 songs"))
        EclipseLauncher.tap(library, "Nova")
        assertEquals("Nova", artist)
        EclipseLauncher.tap(library, "Albums")
        screen = EclipseLauncher.screen(library)
        // The album tiles (LibraryAlbumTile): the title over the artist; a tap opens the album.
        assertTrue(screen, screen.contains("Dawn") && screen.contains("Wind") && screen.contains("Nova") && !screen.contains("No albums yet"))
        EclipseLauncher.tap(library, "Dawn")
        // The album callback receives an AlbumSummary, not a plain title.
        assertEquals("Dawn", (album as AlbumSummary).title)
        library.dispose()

        // The album (content_my_library_album) lists its tracks in track order; a tap plays from that track.
        val albumView = host { c -> AlbumScreens.showAlbumDetail("Dawn", "Nova", null, { Unit }, c, 0) }
        screen = EclipseLauncher.screen(albumView)
        // "First Song" must appear, and before "Second Song", even though the cache stored it
        // second. The album sorts by trackNumber.
        assertTrue(screen, screen.indexOf("First Song") in 0 until screen.indexOf("Second Song"))
        EclipseLauncher.tap(albumView, "Second Song")
        // Tapping a track sets the shared player's current song, which tearDown later releases.
        assertEquals("Second Song", AudioPlayer.cache.get(app).currentSong.value?.title)
        albumView.dispose()

        val artistView = host { c -> MediaUiHelpers.ArtistScreen("Kite", { Unit }, c, 0) }
        screen = EclipseLauncher.screen(artistView)
        // Kite's page holds only its one song, so Nova's songs must not appear.
        assertTrue(screen, screen.contains("Kite") && screen.contains("Other") && !screen.contains("First Song"))
        artistView.dispose()
    }

    @Test
    fun savedSongRowRemovesTheSongFromTheLibrary() {
        TestBackend.ensureStarted()
        // A fresh email per run gives a new account whose server library starts empty.
        SecureStorage.getInstance(app).putString("auth_token", TestBackend.signIn("libremove-" + UUID.randomUUID() + "@example.test", "libremove")[0])
        app.getSharedPreferences("my_library_cache", Context.MODE_PRIVATE).edit().clear().commit()
        MyLibraryRepository.instance = null
        val repository = MyLibraryRepository.getInstance(app)
        val artist = "Remover " + UUID.randomUUID().toString().take(6)
        // The id falls in 700000..799998, making collisions with other saved songs unlikely.
        // addToLibrary returns true once the add is accepted.
        assertEquals(true, runBlocking { repository.addToLibrary(Song(id = "tidal:" + (700000 + kotlin.random.Random.nextInt(99999)), title = "Gone Song", artist = artist, duration = 200)) })
        // content_my_library_artist's rows are the first commit's saved song rows (SavedSongRow): More options, Remove from Library.
        val view = host { c -> MediaUiHelpers.ArtistScreen(artist, { Unit }, c, 0) }
        assertTrue(EclipseLauncher.screen(view).contains("Gone Song"))
        tapIcon(view, "More options")
        EclipseLauncher.tap(view, "Remove from Library")
        // The page recomposes from the library's flow a frame after the removal lands.
        for (i in 0 until 100) {
            if (repository.libraryFlow.value.isEmpty() && !EclipseLauncher.screen(view).contains("Gone Song")) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Both conditions must hold after the wait, so neither the flow nor the page still holds
        // the song.
        assertTrue(repository.libraryFlow.value.isEmpty())
        assertTrue(!EclipseLauncher.screen(view).contains("Gone Song"))
        view.dispose()
        // The server's copy lost it too: a fresh install's refresh brings nothing back.
        app.getSharedPreferences("my_library_cache", Context.MODE_PRIVATE).edit().clear().commit()
        MyLibraryRepository.instance = null
        // With the token still set and the cache cleared, refresh can only fill the library from
        // the server's copy.
        runBlocking { MyLibraryRepository.getInstance(app).refresh() }
        assertTrue(MyLibraryRepository.getInstance(app).libraryFlow.value.isEmpty())
    }

    @Test
    fun emptySavedLibraryTabsSayWhatTheyHold() {
        // An empty cached array with no token gives the empty state on every tab, with no refresh
        // to replace it.
        app.getSharedPreferences("my_library_cache", Context.MODE_PRIVATE).edit().putString("cached_my_library", "[]").commit()
        SecureStorage.getInstance(app).prefs.edit().remove("auth_token").commit()
        MyLibraryRepository.instance = null
        val view = host { c -> TabScreens.showTabs({ Unit }, { _: Any? -> Unit }, { _: Any? -> Unit }, LibraryTab.ALBUMS, false, c, 0) }
        var screen = EclipseLauncher.screen(view)
        // Each tab shows its own empty message and not the other tab's.
        assertTrue(screen, screen.contains("No albums yet") && !screen.contains("No artists yet"))
        EclipseLauncher.tap(view, "Artists")
        screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("No artists yet") && !screen.contains("No albums yet"))
        view.dispose()
    }

    @Test
    fun openingTheSavedLibraryShowsTheServersCopy() {
        TestBackend.ensureStarted()
        SecureStorage.getInstance(app).putString("auth_token", TestBackend.signIn("librefresh-" + UUID.randomUUID() + "@example.test", "librefresh")[0])
        val title = "Kept Song " + UUID.randomUUID().toString().take(6)
        // Each call clears the cache and rebuilds the repository. Together with the shared token,
        // this behaves like a separate install of the same account.
        val fresh = {
            app.getSharedPreferences("my_library_cache", Context.MODE_PRIVATE).edit().clear().commit()
            MyLibraryRepository.instance = null
            MyLibraryRepository.getInstance(app)
        }
        // One install adds the song; another, on an empty cache, opens content_my_library as its route does.
        assertEquals(true, runBlocking { fresh().addToLibrary(Song(id = "lr1", title = title, artist = "Refresh Artist", duration = 200)) })
        val repository = fresh()
        val view = host { c -> TabScreens.showTabs({ Unit }, { _: Any? -> Unit }, { _: Any? -> Unit }, LibraryTab.SONGS, false, c, 0) }
        var screen = EclipseLauncher.screen(view)
        // The server copy arrives asynchronously; the loop waits up to about two seconds for the
        // title.
        for (i in 0 until 100) {
            if (screen.contains(title)) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(view)
        }
        assertTrue(screen, screen.contains(title))
        // The account is new, so the server's library holds exactly this one song.
        assertEquals(listOf(title), repository.libraryFlow.value.map { it.title })
        view.dispose()
    }

    @Test
    fun playlistsPageOpensAPlaylistById() {
        // songCount 3 is what renders as "3 songs", although the playlist carries no song list.
        PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = "p7", name = "Road Trip", songCount = 3))
        val opened = ArrayList<Any?>()
        val view = host { c -> ContentRenderer.renderContent(0, c, { Unit }, { opened.add("local") }, { id: Any? -> opened.add(id) }) }
        val screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Playlists") && screen.contains("Road Trip") && screen.contains("3 songs"))
        EclipseLauncher.tap(view, "Road Trip")
        EclipseLauncher.tap(view, "Local Files")
        // The playlist row passes its id and Local Files its own callback, in tap order.
        assertEquals(listOf("p7", "local"), opened)
        view.dispose()
    }
    @Test
    fun downloadsPageListsAndPlaysTheOfflineSongs() {
        // Downloads are kept as a set of ids, each with a "meta_" plus id entry holding the song
        // JSON.
        app.getSharedPreferences("offline_downloads", Context.MODE_PRIVATE).edit()
            .putStringSet("downloaded_ids", setOf("tidal:5", "tidal:6"))
            .putString("meta_tidal:5", """{"id":"tidal:5","title":"Low Tide","artist":"Nova","duration":200}""")
            .putString("meta_tidal:6", """{"id":"tidal:6","title":"High Tide","artist":"Kite","duration":180}""").commit()
        // Resetting the manager makes it reload from the preferences written above.
        OfflineDownloadManager.INSTANCE = null
        var left = false
        val view = host { c -> Drawing.draw({ left = true; Unit }, c, 0) }
        val screen = EclipseLauncher.screen(view)
        // The first commit's header (DownloadedSongsContent): title, count line, Play and Shuffle, a back button.
        assertTrue(screen, screen.contains("Downloaded Songs") && screen.contains("\u266a 2 songs \u2022 Offline") && screen.contains("Shuffle")
            && screen.contains("Low Tide"))
        // A string set has no fixed order, so the expected songs are read from the manager instead
        // of being assumed from the ids.
        val songs = OfflineDownloadManager.getInstance(app).downloadedSongs
        EclipseLauncher.tap(view, "Play")
        // Play starts the list from its first song.
        assertEquals(songs[0].title, AudioPlayer.cache.get(app).currentSong.value?.title)
        EclipseLauncher.tap(view, songs[1].title)
        assertEquals(songs[1].title, AudioPlayer.cache.get(app).currentSong.value?.title)
        // The back icon calls the screen's callback, which sets left.
        tapIcon(view, "Back")
        assertTrue(left)
        view.dispose()
    }

    @Test
    fun downloadsRowMenuRemovesTheDownload() {
        app.getSharedPreferences("offline_downloads", Context.MODE_PRIVATE).edit()
            .putStringSet("downloaded_ids", setOf("tidal:81"))
            .putString("meta_tidal:81", """{"id":"tidal:81","title":"Dusk Line","artist":"Orca","duration":150}""").commit()
        OfflineDownloadManager.INSTANCE = null
        val view = host { c -> Drawing.draw({ Unit }, c, 0) }
        assertTrue(EclipseLauncher.screen(view).contains("Dusk Line"))
        // The first commit's row opens its options; Remove Download takes the offline copy away.
        tapIcon(view, "More options")
        EclipseLauncher.tap(view, "Remove Download")
        // The removal is checked right after the tap, with no polling, so it takes effect before
        // the tap returns.
        assertTrue(OfflineDownloadManager.getInstance(app).downloadedSongs.isEmpty())
        val screen = EclipseLauncher.screen(view)
        // With the only download gone, the page falls back to its empty state.
        assertTrue(screen, screen.contains("No downloaded music") && screen.contains("Download songs to listen offline") && !screen.contains("Dusk Line"))
        view.dispose()
    }
}
