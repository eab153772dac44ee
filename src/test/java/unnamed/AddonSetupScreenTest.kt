/*
 * Hosts CardDetailScreen.content with an onBack that counts calls, types the local server's
 * manifest URL, and taps Preview and then Install. It checks the stored addon and that Done calls
 * back once. The preview and install finish asynchronously, so waitFor keeps idling the main
 * looper and reading the screen until the text appears.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.addon.AddonServer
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
 * The add community addon screen (NavScreenContent 22, CardDetailScreen.content): a URL typed and
 * previewed shows the addon's manifest from an addon on this machine; Install stores it among the
 * installed addons and shows the success view, whose Done runs onBack.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddonSetupScreenTest {
    private val server = AddonServer.start(0).apply {
        // The manifest lists only the search and stream resources, so the preview must show Search
        // and Stream but no Browse.
        load("""[{"manifest":{"id":"lyr","name":"Lyrics Plus","version":"2.1","description":"Synced lyrics","resources":["search","stream"]}}]""")
    }

    @After
    fun tearDown() = server.close()

    private fun waitFor(view: CompositionHostView, text: String): String {
        // Gives up after ten seconds and fails with the last screen text read, to show what was
        // there instead.
        val end = System.currentTimeMillis() + 10_000
        var screen = ""
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(view)
            if (screen.contains(text)) return screen
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n$screen")
    }

    @Test
    fun previewThenInstallStoresTheAddon() {
        val context = RuntimeEnvironment.getApplication()
        var backs = 0
        val view = CompositionHostView(context) { composer: Any?, _: Any? ->
            CardDetailScreen.content(Function0 { backs++; kotlin.Unit }, composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(EclipseLauncher.screen(view).contains("Add Addon"))

        // The field is found by the example URL it shows, and the server's manifest URL is typed
        // into it.
        EclipseLauncher.type(view, "https://example.com/addon/manifest.json", server.baseUrl() + "/lyr/manifest.json")
        EclipseLauncher.tap(view, "Preview")
        val preview = waitFor(view, "Lyrics Plus")
        assertTrue(preview, preview.contains("v2.1") && preview.contains("Synced lyrics") && preview.contains("Search") &&
            preview.contains("Stream") && !preview.contains("Browse"))

        EclipseLauncher.tap(view, "Install Addon")
        waitFor(view, "Installed successfully")
        val installed = CommunityAddonManager.getInstance(context).findInstalledAddon("lyr")!!
        // The URL was typed as .../lyr/manifest.json, and the stored url is expected to be
        // .../lyr/ with the file name dropped.
        assertEquals(server.baseUrl() + "/lyr/", installed.url)
        EclipseLauncher.tap(view, "Done")
        // Done runs onBack exactly once.
        assertEquals(1, backs)
    }
}
