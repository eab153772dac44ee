package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.BackendServer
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

/**
 * content_top_songs (CustomScreenDispatcher 9): the all-time top songs that the page loads from the
 * backend stand-in, which ranks what the app reported as played.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopSongsPageTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun listen(id: String, title: String, artist: String) {
        val body = """{"platform":"android","events":[{"eventId":"$id","kind":"play","surface":"player",
            "startedAt":"2026-12-01T10:00:00Z","playingMs":180000,"track":{"title":"$title","artist":"$artist"}}]}"""
        val request = Request.Builder().url(ApiClient.BASE_URL + "/events/batch").header("Authorization", "Bearer listener")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun thePageRanksWhatWasPlayedAndARowPlaysTheListFromThere() {
        if (System.getProperty("eclipse.api.url") == null) {
            System.setProperty("eclipse.api.url", BackendServer.start(0).baseUrl())
        }
        // The list that an earlier composition (the home feed's top songs) loaded is served again; start from the server.
        TrackCache.cachedTopTracks = null
        listen("t1", "Orbit", "Nova")
        listen("t2", "Glass Bay", "Marlo")
        listen("t3", "Orbit", "Nova")
        val onBack = object : Function0<Any?> { override fun invoke(): Any? = UnitValue.INSTANCE }
        val view = CompositionHostView(context) { composer: Any?, _: Any? ->
            TopSongsPage.renderNowPlayingPage(onBack, composer as ki1, 0)
            UnitValue.INSTANCE
        }
        var screen = ""
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(view)
            if (screen.contains("Glass Bay")) return@repeat
            Thread.sleep(10)
        }
        assertTrue(screen.contains("Your All-Time Top Songs"))
        assertTrue(screen, screen.indexOf("Orbit") < screen.indexOf("Glass Bay"))
        assertTrue(screen.contains("2 plays"))
        assertTrue(screen.contains("1 play"))

        EclipseLauncher.tap(view, "Glass Bay")
        // The backend stand-in is shared by the tests of this run, so songs that other tests played rank too.
        val queue = AudioPlayer.getInstance(context).queue.value.map { it.title }
        assertEquals(listOf("Orbit", "Glass Bay"), queue.filter { it == "Orbit" || it == "Glass Bay" })
    }
}
