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
 * The catalog pages against the backend stand-in, composed as their route cases compose them:
 * content_catalog (CustomScreenDispatcher 11: AddonScreens.SubScreenHeader with the item content
 * HomeScreenContent 6 hands on to, CatalogPageItem) and content_catalog_playlist (case 10:
 * CatalogEntryScreens.showEntry), and the catalog link's way to the first (CatalogLink).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogPagesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.ensureStarted()
        SecureStorage.getInstance(app).putString("auth_token", "listener")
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

    /** Runs the main looper (the spinner animates while the page loads) until the screen shows text, for at most 20 s. */
    private fun screenOnceItShows(view: CompositionHostView, text: String): List<String> {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline && !EclipseLauncher.screen(view).contains(text)) {
            if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() else Thread.sleep(5)
        }
        return EclipseLauncher.screen(view).lines().map { it.trim() }.filter { it.isNotEmpty() }
    }

    @Test
    fun catalogPageListsItsItemsAndAPlaylistOpensItsPage() {
        val id = publish()
        val nav = QueueController(app)
        val arguments = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = if (p1 == "catalogId") id else "Road Trip"
        }
        val view = CompositionHostView(app, { composer: Any?, _: Any? ->
            AddonScreens.SubScreenHeader(id, "Road Trip", { Unit }, CatalogPageItem(nav, arguments), composer as Composer, 0)
        })
        assertEquals(listOf("Road Trip [bold]", "Highway [tap] [bold]", "The Drivers [tap]", "Night Drive [tap] [bold]"),
            screenOnceItShows(view, "Night Drive"))
        EclipseLauncher.tap(view, "Night Drive")
        assertEquals("content_catalog_playlist/$id/Night+Drive", nav.session.peek().entry.id)
    }

    @Test
    fun playlistPageListsTheCatalogPlaylistsTracks() {
        val id = publish()
        val view = CompositionHostView(app, { composer: Any?, _: Any? ->
            CatalogEntryScreens.showEntry(id, "Night Drive", { Unit }, composer as Composer, 0)
        })
        assertEquals(listOf("Night Drive [bold]", "Neon [tap] [bold]", "Glow [tap]", "Tunnel [tap] [bold]", "Echo [tap]"),
            screenOnceItShows(view, "Echo"))
    }
}
