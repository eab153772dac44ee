package unnamed

import android.app.Application
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.addon.EclipseAddonManifest
import com.selralor.android.data.models.addon.InstalledAddon
import com.selralor.android.addon.AddonServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A song's menu (SongOptionsMenu in SongOptionsSheet) from the start, on an addon artist page's song:
 * Fix Match opens the first commit's Fix Match sheet (FixMatchSheet) with the addon's candidates under
 * its header (From <addon>); picking one saves it as the song's manual match (the toast Match updated; kept in
 * ManualSongMatchStore's preferences), the menu then says Change Match, and Reset to Automatic drops it
 * ("Reverted to automatic").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FixMatchTest {
    private val app = RuntimeEnvironment.getApplication()
    // The addon: the artist's song, and two versions of it by the artist's band, which its search finds.
    private val server = AddonServer.start(0).apply {
        load("""[{"manifest":{"id":"fmaddon","name":"Finch Finder","version":"1","resources":["search"]},"tracks":[
            {"id":"fx7","title":"Tidewater","artist":"Orla Finch","duration":200},
            {"id":"fv1","title":"Tidewater","artist":"Orla Finch Band","album":"Shore Sessions","duration":201,"format":"FLAC"},
            {"id":"fv2","title":"Tidewater (Live)","artist":"Orla Finch Band","duration":260}],
            "artists":[{"id":"fm1","name":"Orla Finch"}]}]""")
    }

    @After
    fun tearDown() {
        server.close()
        AudioPlayer.cache.get(app).release()
    }

    private fun screenWith(activity: android.app.Activity, text: String): String {
        var screen = EclipseLauncher.screen(activity)
        for (i in 0 until 150) {
            if (screen.contains(text)) break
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

    private fun openSongMenu(activity: android.app.Activity, option: String): String {
        // Home may list another test's plays of a Tidewater: the artist page names its addon.
        screenWith(activity, "Finch Finder")
        screenWith(activity, "Tidewater")
        tapIcon(activity, "More options")
        return screenWith(activity, option)
    }

    @Test
    fun fixMatchSavesThePickedVersionAndResetRevertsIt() {
        // The store of this test's app (an earlier test's player may have made one over its own app).
        ManualSongMatchStore.instance = null
        CommunityAddonManager.getInstance(app).saveAddon(InstalledAddon("fmaddon", server.baseUrl() + "/fmaddon",
            EclipseAddonManifest("", "Finch Finder", "1", resources = listOf("search"))), false)
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            ShadowLooper.idleMainLooper()
            PendingNavigation.pendingRoute.value = "content_addon_artist/fmaddon/fm1?name=Orla+Finch&cover="
            var screen = openSongMenu(activity, "Fix Match")
            assertTrue(screen, screen.contains("Fix Match"))
            EclipseLauncher.tap(activity, "Fix Match")
            screen = screenWith(activity, "Tidewater (Live)")
            for (text in listOf("FROM FINCH FINDER", "Shore Sessions", "Tidewater (Live)", "Done")) {
                assertTrue(screen, screen.contains(text))
            }
            EclipseLauncher.tap(activity, "Tidewater (Live)")
            val store = ManualSongMatchStore.getInstance(app)
            assertEquals("fv2", store.matchFor("addon:fmaddon:fx7")?.trackId)
            screen = screenWith(activity, "Match updated")
            assertTrue(screen, screen.contains("Match updated"))
            // Kept in the store's preferences: a new store reads it back.
            assertEquals(ManualMatchSource.ADDON, ManualSongMatchStore(app).matchFor("addon:fmaddon:fx7")?.source)

            screen = openSongMenu(activity, "Change Match")
            EclipseLauncher.tap(activity, "Change Match")
            screenWith(activity, "Reset to Automatic")
            EclipseLauncher.tap(activity, "Reset to Automatic")
            assertNull(store.matchFor("addon:fmaddon:fx7"))
            screen = screenWith(activity, "Reverted to automatic")
            assertTrue(screen, screen.contains("Reverted to automatic"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun candidatesRankTheSameRecordingFirst() {
        val song = com.selralor.android.data.models.Song(id = "addon:fmaddon:fx8", title = "Saltmarsh", artist = "Orla Finch", duration = 180,
            isrc = "GBXYZ2400001")
        val sameIsrc = SearchCandidate("a", "Saltmarsh - 2024 Mix", "Someone Else", null, null, 240, null, "gbxyz2400001")
        val sameTitle = SearchCandidate("b", "Saltmarsh", "Orla Finch", null, null, 181, null, null)
        val cover = SearchCandidate("c", "Mudflats", "Orla Finch", null, null, 300, null, null)
        // The ISRC wins whatever else differs; then the title, artist and length.
        assertEquals(listOf("a", "b", "c"), listOf(cover, sameTitle, sameIsrc).sortedByDescending { SongMatches.scoreCandidate(it, song) }.map { it.id })
    }
}
