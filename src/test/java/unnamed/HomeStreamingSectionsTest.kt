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
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start, with an addon that can stream: the home's configured layout draws the invoker's streaming
 * sections in their order — made_for_you's header (MadeForYouHeader, its Replay link as the layout shows replay),
 * new_for_you the discover tracks (SectionShortcut 1) and eclipse_stations the live jam stations (SectionShortcut 2,
 * RadioScreenKt.SectionTitle): a jam that another account started shows with what it plays and its listeners, and its
 * card joins it; a track's card plays the tracks from it, the header's Info shows what the section is, its Replay opens replay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeStreamingSectionsTest {
    private fun settle(until: () -> Boolean) {
        repeat(400) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The repository's cached answers, emptied so that this test's load fetches its own discover tracks. */
    @Suppress("UNCHECKED_CAST")
    private fun clearCache() {
        val cache = StationRepository::class.java.getDeclaredField("responseCache").apply { isAccessible = true }
        (cache.get(null) as HashMap<String, *>).clear()
    }

    private fun post(path: String, token: String?, body: String): JSONObject {
        val request = Request.Builder().url(ApiClient.BASE_URL + path).post(body.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    private fun signUp(name: String): JSONObject = post("/auth/mobile/signup", null, JSONObject()
        .put("email", "$name-${java.util.UUID.randomUUID()}@home.example").put("name", name).put("password", "pw").toString())

    @Test
    fun theStreamingSectionsShowTheirDataAndACardPlays() {
        TestBackend.ensureStarted()
        val body = """{"platform":"android","events":[{"eventId":"home-new-1","kind":"play","surface":"player",
            "startedAt":"2026-12-03T10:00:00Z","playingMs":180000,"track":{"title":"Foghorn Waltz","artist":"Pier Quartet","durationMs":200000}}]}"""
        post("/events/batch", null, body)
        // Another account starts a jam; this device is signed in as a third one.
        val jamId = post("/jam", signUp("Odile").getString("token"),
            """{"queue":[{"type":"tidal","title":"Lantern Reel","artist":"Harbour Fiddles","duration":200}]}""").getString("jamId")
        val me = signUp("Pim")
        val app = RuntimeEnvironment.getApplication()
        val storage = SecureStorage.getInstance(app)
        storage.putString("auth_token", me.getString("token"))
        storage.putString("user_id", me.getJSONObject("user").getString("id"))
        val jam = JamManager.getInstance(app)
        val layout = HomeLayout.getInstance(app)
        val before = layout.layoutState.value as HomeLayoutState
        layout.applyState(HomeLayoutState())
        val addons = CommunityAddonManager.getInstance(app)
        addons.saveAddon(InstalledAddon("home-streaming-addon", "http://127.0.0.1:1/addon",
            EclipseAddonManifest("home-streaming-addon", "Home Streaming Addon", "1", resources = listOf("stream"))), false)
        clearCache()
        val controller = EclipseLauncher.open("")!!
        try {
            val activity = controller.get()
            settle { EclipseLauncher.screen(activity).let { it.contains("Odile's Jam") && it.contains("Foghorn Waltz") } }
            val screen = EclipseLauncher.screen(activity)
            for (text in listOf("Made For You", "Replay", "New for you", "Pier Quartet", "Live stations", "Lantern Reel · Harbour Fiddles · 1 listening")) {
                assertTrue(text + "\n" + screen, screen.contains(text))
            }
            assertTrue(screen, screen.indexOf("Made For You") < screen.indexOf("New for you"))
            assertTrue(screen, screen.indexOf("Foghorn Waltz") < screen.indexOf("Live stations"))
            assertTrue(screen, screen.indexOf("Odile's Jam") < screen.indexOf("Jump back in"))
            // The header's Info tells the section's title and what it holds; its OK closes it.
            EclipseLauncher.tap(activity, "Info")
            val info = EclipseLauncher.screen(activity).lines().map { it.trim() }
            assertTrue(info.toString(), info.containsAll(listOf("Made For You [bold]", "Made for you · Updates with your listening", "OK [tap] [bold]")))
            EclipseLauncher.tap(activity, "OK")
            assertFalse(EclipseLauncher.screen(activity).contains("Updates with your listening"))

            EclipseLauncher.tap(activity, "Odile's Jam")
            assertEquals(jamId, jam.jamIdState.value)
            assertEquals(listOf("Odile", "Pim"), jam.participants.value.map { it.name })
            // The join plays the host's song; the jam is left only once it has.
            val player = AudioPlayer.getInstance(app)
            settle { player.currentSong.value?.title == "Lantern Reel" }
            assertEquals("Lantern Reel", player.currentSong.value?.title)
            jam.leave()
            EclipseLauncher.tap(activity, "Foghorn Waltz")
            settle { player.currentSong.value?.title == "Foghorn Waltz" }
            assertEquals("Foghorn Waltz", player.currentSong.value?.title)
            // The header's Replay link opens the replay route.
            EclipseLauncher.tap(activity, "Replay")
            settle { EclipseLauncher.screen(activity).contains("Year [tap]") }
            assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Year [tap]"))
        } finally {
            AudioPlayer.cache.get(app).release()
            addons.uninstall("home-streaming-addon")
            controller.pause().stop().destroy()
            layout.applyState(before)
            clearCache()
            jam.leave()
            storage.remove("auth_token")
            storage.remove("user_id")
        }
    }
}
