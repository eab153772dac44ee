package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The catalog pages against the backend stand-in, as the program opens them: an eclipse://catalog/ID link
 * (MainActivity sets CatalogFlows.catalogFlow, the main screen opens content_catalog/ID/Catalog), whose page
 * (CustomScreenDispatcher 11) is titled with the catalog's name and lists its items; a playlist opens content_catalog_playlist (case 10),
 * which lists its tracks, and a track plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogPagesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.ensureStarted()
        // A listener signed up on the backend (the start checks the stored token there).
        val body = """{"email":"catalog-${System.nanoTime()}@example.com","name":"Listener","password":"pw"}"""
        val request = Request.Builder().url(ApiClient.BASE_URL + "/auth/mobile/signup")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        SecureStorage.getInstance(app).putString("auth_token",
            OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getString("token") })
    }

    /** Makes a public catalog as its author does on the website; returns its id. */
    private fun publish(): String {
        val body = """{"name":"Road Trip","type":"track","isPublic":true,"items":[
            {"id":"t1","type":"track","title":"Highway","artist":"The Drivers"},
            {"id":"p1","type":"playlist","title":"Night Drive","tracks":[
                {"id":"t2","title":"Neon","artist":"Glow"},{"id":"t3","title":"Tunnel","artist":"Echo"}]}]}"""
        val request = Request.Builder().url(ApiClient.BASE_URL + "/catalogs").header("Authorization", "Bearer author")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()).getString("id") }
    }

    /** Runs the main looper (the page loads off it) until the screen shows text, for at most 20 s; its lines up to the tab bar. */
    private fun screenOnceItShows(activity: android.app.Activity, text: String): List<String> {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline && !EclipseLauncher.screen(activity).contains(text)) {
            if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() else Thread.sleep(5)
        }
        return EclipseLauncher.screen(activity).lines().map { it.trim() }.filter { it.isNotEmpty() }.takeWhile { it != "Offline Mode [bold]" && it != "Home [tap] [bold]" }
    }

    @Test
    fun aCatalogLinkOpensItsPageAndAPlaylistItsTracks() {
        val id = publish()
        val controller = EclipseLauncher.open("eclipse://catalog/$id")!!
        val activity = controller.get()
        try {
            assertEquals(listOf("(Back) [tap]", "Road Trip [bold]", "Highway [tap] [bold]", "The Drivers [tap]", "Night Drive [tap] [bold]"),
                screenOnceItShows(activity, "Night Drive"))
            assertEquals(null, CatalogFlows.catalogFlow.value)

            EclipseLauncher.tap(activity, "Night Drive")
            assertEquals(listOf("(Back) [tap]", "Night Drive [bold]", "Neon [tap] [bold]", "Glow [tap]", "Tunnel [tap] [bold]", "Echo [tap]"),
                screenOnceItShows(activity, "Echo"))
            EclipseLauncher.tap(activity, "Tunnel")
            assertEquals("t3", AudioPlayer.getInstance(app).currentSong.value?.id)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
