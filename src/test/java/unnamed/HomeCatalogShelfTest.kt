/*
 * A signed-up account and a public catalog are set up through raw HTTP posts to the backend. The
 * catalog sheet's load and Add to Home actions then run outside any screen. The app is launched,
 * and the home text must show the catalog's shelf, whose playlist opens. HomeLayout is captured
 * first and restored at the end, so later tests start from the same layout.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A catalog added to Home (the catalog sheet's Add to Home, CatalogActions 1, against the backend stand-in)
 * shows on the home feed from the start as its shelf (HomeFeedSections through CatalogUtils.addCatalogSection);
 * a playlist of the shelf opens content_catalog_playlist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeCatalogShelfTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Posts JSON to ApiClient.BASE_URL plus the path, adding a Bearer header only when a token is
     * given. The response body is parsed as a JSONObject; use closes the response, and !! throws
     * if there is no body.
     */
    private fun post(path: String, token: String?, body: String): JSONObject {
        val request = Request.Builder().url(ApiClient.BASE_URL + path).apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    /**
     * Runs one main-looper task at a time, sleeping 5 ms while idle, for up to 20 seconds. It
     * returns quietly on a timeout, so callers assert afterwards.
     */
    private fun runLooperUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline && !done()) {
            if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() else Thread.sleep(5)
        }
    }

    @Test
    fun aCatalogAddedToHomeShowsItsShelfWhosePlaylistOpens() {
        TestBackend.ensureStarted()
        // The nanoTime suffix keeps the signup unique on every run.
        val token = post("/auth/mobile/signup", null,
            """{"email":"shelf-${System.nanoTime()}@example.com","name":"Shelf Listener","password":"pw"}""").getString("token")
        SecureStorage.getInstance(app).putString("auth_token", token)
        // The catalog is owned by a separate author token and holds a track and a playlist of one
        // track.
        val id = post("/catalogs", "shelf-author", """{"name":"Porch Songs","type":"track","isPublic":true,"items":[
            {"id":"porch-1","type":"track","title":"Screen Door","artist":"The Hinges"},
            {"id":"porch-2","type":"playlist","title":"Dusk Set","tracks":[{"id":"porch-3","title":"Firefly","artist":"Lantern"}]}]}""")
            .getString("id")
        val layout = HomeLayout.getInstance(app)
        // This snapshot is what the finally block restores.
        val before = layout.layoutState.value as HomeLayoutState

        // The sheet's load, then its Add to Home button's action.
        val detail: MutableState2<Any?> = MusicUiComposables.mutableStateOf(null)
        @Suppress("UNCHECKED_CAST")
        val load = BackgroundActionCoroutine(app, id, detail, MusicUiComposables.mutableStateOf(true), null, 6) as suspend CoroutineScope.() -> Unit
        // runBlocking waits for the load, so detail.value is set before the cast below.
        runBlocking { load() }
        var added = false
        // MainScope runs on the main dispatcher, so the add only progresses while runLooperUntil
        // drains the looper.
        CatalogActions(MainScope(), MusicUiComposables.mutableStateOf(false), app, detail.value as CatalogInfo, { added = true; Unit }, 1).invoke()
        runLooperUntil { added }
        // The layout records the shelf under the key catalog:<id>.
        assertTrue((layout.layoutState.value as HomeLayoutState).order.contains("catalog:$id"))

        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            runLooperUntil { EclipseLauncher.screen(activity).contains("Dusk Set") }
            // Screen lines are trimmed because each carries indentation, followed by markers such
            // as [tap] and [bold].
            val screen = EclipseLauncher.screen(activity).lines().map { it.trim() }
            val shelf = screen.indexOf("Porch Songs [tap] [bold]")
            assertTrue(screen.joinToString("\n"), shelf >= 0)
            // The shelf's title is followed by the track's title and artist, then the playlist's
            // title.
            assertEquals(listOf("Porch Songs [tap] [bold]", "Screen Door [tap] [bold]", "The Hinges [tap]", "Dusk Set [tap] [bold]"),
                screen.subList(shelf, shelf + 4))

            EclipseLauncher.tap(activity, "Dusk Set")
            runLooperUntil { EclipseLauncher.screen(activity).contains("Lantern") }
            assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Firefly [tap] [bold]"))
        } finally {
            controller.pause().stop().destroy()
            // The restore runs in finally, so a failed assertion still puts back the earlier
            // order, hidden and titles.
            layout.restoreFromMap(mapOf("order" to before.order, "hidden" to before.hidden, "titles" to before.titles))
        }
    }
}
