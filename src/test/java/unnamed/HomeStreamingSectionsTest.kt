package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import com.selralor.android.data.models.addon.EclipseAddonManifest
import com.selralor.android.data.models.addon.InstalledAddon
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * From the start, with an addon that can stream: the home's configured layout draws the invoker's streaming
 * sections in their order — made_for_you's header (MadeForYouHeader, its Replay link as the layout shows replay),
 * new_for_you the discover tracks (SectionShortcut 1) and eclipse_stations the radio's stations (SectionShortcut 2);
 * a station's card plays that station, a track's card plays the tracks from it, the header's Replay opens replay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeStreamingSectionsTest {
    private fun settle(until: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    /** The shared station list and the repository's cached answers, emptied so that this test's load fetches its own. */
    @Suppress("UNCHECKED_CAST")
    private fun clearStations() {
        val field = WidgetDataLoader::class.java.getDeclaredField("widgetsState").apply { isAccessible = true }
        (field.get(null) as kotlinx.coroutines.flow.MutableStateFlow<List<Command>>).value = emptyList()
        val cache = StationRepository::class.java.getDeclaredField("responseCache").apply { isAccessible = true }
        (cache.get(null) as HashMap<String, *>).clear()
    }

    @Test
    fun theStreamingSectionsShowTheirDataAndACardPlays() {
        val file = File.createTempFile("home-stations", ".json")
        file.writeText("""[{"key":"st_breakwater_beacon","name":"Breakwater Beacon","description":"Lamp room hours","category":"genre","kind":"editorial","colors":["224466"],"icon":"music.note"}]""")
        System.setProperty("stations", file.path)
        TestBackend.ensureStarted()
        val body = """{"platform":"android","events":[{"eventId":"home-new-1","kind":"play","surface":"player",
            "startedAt":"2026-12-03T10:00:00Z","playingMs":180000,"track":{"title":"Foghorn Waltz","artist":"Pier Quartet","durationMs":200000}}]}"""
        OkHttpClient().newCall(Request.Builder().url(ApiClient.BASE_URL + "/events/batch")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        val app = RuntimeEnvironment.getApplication()
        val layout = HomeLayout.getInstance(app)
        val before = layout.layoutState.value as HomeLayoutState
        layout.applyState(HomeLayoutState())
        val addons = CommunityAddonManager.getInstance(app)
        addons.saveAddon(InstalledAddon("home-streaming-addon", "http://127.0.0.1:1/addon",
            EclipseAddonManifest("home-streaming-addon", "Home Streaming Addon", "1", resources = listOf("stream"))), false)
        clearStations()
        val radio = RadioService.getInstance(app)
        val controller = EclipseLauncher.open("")!!
        try {
            val activity = controller.get()
            settle { EclipseLauncher.screen(activity).let { it.contains("Breakwater Beacon") && it.contains("Foghorn Waltz") } }
            val screen = EclipseLauncher.screen(activity)
            for (text in listOf("Made For You", "Replay", "New for you", "Pier Quartet", "Live stations", "Lamp room hours")) {
                assertTrue(text + "\n" + screen, screen.contains(text))
            }
            assertTrue(screen, screen.indexOf("Made For You") < screen.indexOf("New for you"))
            assertTrue(screen, screen.indexOf("Foghorn Waltz") < screen.indexOf("Live stations"))
            assertTrue(screen, screen.indexOf("Breakwater Beacon") < screen.indexOf("Jump back in"))

            EclipseLauncher.tap(activity, "Breakwater Beacon")
            assertEquals("st_breakwater_beacon", (radio.stationFlow.value as Command).id)
            settle { radio.loadingFlow.value == false }
            EclipseLauncher.tap(activity, "Foghorn Waltz")
            assertEquals("Foghorn Waltz", AudioPlayer.getInstance(app).currentSong.value?.title)
            // The header's Replay link opens the replay route.
            EclipseLauncher.tap(activity, "Replay")
            settle { EclipseLauncher.screen(activity).contains("Year [tap]") }
            assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Year [tap]"))
        } finally {
            AudioPlayer.cache.get(app).release()
            addons.uninstall("home-streaming-addon")
            controller.pause().stop().destroy()
            layout.applyState(before)
            System.clearProperty("stations")
            clearStations()
            radio.reset()
        }
    }
}
