package unnamed

import android.app.Application
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.addon.EclipseAddonManifest
import com.selralor.android.data.models.addon.InstalledAddon
import com.selralor.android.addon.AddonServer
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
 * An installed addon's album page (content_addon_album, NavScreenContent 2: CatalogEntryScreens.albumScreen)
 * against an addon on this machine: the route's title while it loads, then the first commit's album list
 * (AddonAlbumList: its header with the addon's name and track count, then the songs' rows); a row plays the album from it. The artist page (content_addon_artist, NavScreenContent 4) is the first commit's list ArtistAddonContent: its header, Songs, Albums; it lists the
 * artist's albums, and one opens its album page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddonEntryScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = AddonServer.start(0).apply {
        load("""[{"manifest":{"id":"my","name":"Mine","version":"1"},"tracks":[
            {"id":"t1","title":"Morning","artist":"Ada","album":"Blue Hours","albumId":"al1","year":2019,"duration":120},
            {"id":"t2","title":"Evening","artist":"Ada","album":"Blue Hours","albumId":"al1","year":2019,"duration":90},
            {"id":"t3","title":"Noon","artist":"Ada"}],"artists":[{"id":"ar1","name":"Ada","genres":["Folk"],"bio":"Sings at dawn."}]}]""")
    }

    @After
    fun tearDown() {
        server.close()
        AudioPlayer.cache.get(app).release()
    }

    private fun install() = CommunityAddonManager.getInstance(app)
        .saveAddon(InstalledAddon("my", server.baseUrl() + "/my", EclipseAddonManifest("", "Mine", "1")), false)

    private fun screenWith(view: CompositionHostView, text: String): String {
        var screen = EclipseLauncher.screen(view)
        for (i in 0 until 100) {
            if (screen.contains(text)) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            screen = EclipseLauncher.screen(view)
        }
        return screen
    }

    @Test
    fun albumPageLoadsAndPlaysItsTracks() {
        install()
        val view = CompositionHostView(app, { composer: Any?, _: Any? ->
            CatalogEntryScreens.albumScreen("my", "al1", "Blue Hours", "Ada", null, Function0<Any?> { null }, composer as Composer, 0, 0)
            Unit
        })
        val screen = screenWith(view, "Evening")
        for (text in listOf("Blue Hours", "Ada", "Mine", "2 tracks", "Morning", "Evening")) {
            assertTrue(screen, screen.contains(text))
        }
        EclipseLauncher.tap(view, "Evening")
        assertEquals("addon:my:t2", AudioPlayer.cache.get(app).currentSong.value?.id)
    }

    @Test
    fun artistPageListsItsAlbumsAndOneOpensItsPage() {
        install()
        val nav = QueueController(app)
        val view = CompositionHostView(app, { composer: Any?, _: Any? ->
            CatalogEntryScreens.artistScreen("my", "ar1", "Ada", null, Function0<Any?> { null }, AddonAlbumOpener(nav, "my"), composer as Composer, 0, 0)
            Unit
        })
        val screen = screenWith(view, "Blue Hours")
        for (text in listOf("Ada", "Folk", "Mine", "3 tracks", "Sings at dawn.", "Songs", "Noon", "Albums", "Blue Hours")) {
            assertTrue(screen, screen.contains(text))
        }
        EclipseLauncher.tap(view, "Blue Hours")
        assertEquals("content_addon_album/my/al1?title=Blue+Hours&artist=Ada", nav.session.peek().entry.id)
    }
}
