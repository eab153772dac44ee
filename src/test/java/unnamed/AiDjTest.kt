package unnamed

import android.app.Application
import com.selralor.android.backend.TestBackend
import java.util.concurrent.TimeUnit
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The AI DJ (AiDjController), started as the home page's DJ card button starts it: a break asks the
 * backend stand-in for picks, queues them on the player and speaks the commentary through SpeechManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiDjTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun listen(id: String, title: String, artist: String) {
        val body = """{"platform":"android","events":[{"eventId":"$id","kind":"play","surface":"player",
            "startedAt":"2026-12-02T21:00:00Z","playingMs":200000,"track":{"title":"$title","artist":"$artist","durationMs":200000}}]}"""
        val request = Request.Builder().url(ApiClient.BASE_URL + "/events/batch")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** Signs up on the backend stand-in, as the app's sign-in would, and keeps the session's token. */
    private fun signIn() {
        val body = """{"email":"dj-${System.nanoTime()}@example.com","name":"DJ Listener","password":"pw"}"""
        val request = Request.Builder().url(ApiClient.BASE_URL + "/auth/mobile/signup")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val token = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getString("token") }
        SecureStorage.getInstance(context).putString("auth_token", token)
    }

    /** Runs the main looper (the DJ's scope, the speech's fades and playback) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    @Test
    fun theCardsButtonStartsABreakThatQueuesThePicksAndSpeaksThem() {
        TestBackend.ensureStarted()
        signIn()
        // The history ranks these two above what other tests of the run played (DiscoverTabTest's songs some forty times each).
        repeat(50) {
            listen("dj-a$it", "Night Drive", "Kestrel")
            listen("dj-b$it", "Low Tide", "Marrow")
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        DjSignals.breakReady.value = false
        // A controller of this test's application (a screen of an earlier test may have made one of its own).
        AiDjController.instance = null
        val dj = AiDjController.getInstance(context)

        DjToggle(dj, 6).invoke()
        waitFor { DjSignals.breakReady.value }

        assertTrue(dj.isActive.value)
        val script = dj.trackTitle.value.orEmpty()
        assertTrue(script, script.contains("Night Drive by Kestrel") && script.contains("Low Tide by Marrow"))
        val queue = AudioPlayer.getInstance(context).queue.value.map { it.title }
        assertTrue(queue.toString(), queue.containsAll(listOf("Night Drive", "Low Tide")))
        // The break was spoken to its end, and the music's volume came back.
        assertFalse(SpeechManager.get(context).speaking.value)
        assertEquals(1.0f, AudioPlayer.getInstance(context).volumeFlow.value, 0.01f)

        // Once the break's picks have all started, the next break reports them and is spoken.
        val player = AudioPlayer.getInstance(context)
        repeat(60) {
            if (!dj.trackTitle.value.orEmpty().startsWith("That was ")) player.skip(true)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        waitFor { dj.trackTitle.value.orEmpty().startsWith("That was ") }
        assertTrue(dj.trackTitle.value, dj.trackTitle.value.orEmpty().startsWith("That was "))

        DjToggle(dj, 6).invoke()
        assertFalse(dj.isActive.value)
        assertEquals(null, dj.trackTitle.value)
    }

    @Test
    fun aRefusedBreakEndsTheSessionWithTheProvidersMessage() {
        TestBackend.ensureStarted()
        SecureStorage.getInstance(context).remove("auth_token")
        val dj = AiDjController.getInstance(context)

        dj.start()
        waitFor { !dj.isActive.value }

        assertFalse(dj.isActive.value)
        assertEquals("Your AI provider rejected the stored key. Update it in Settings \u2192 AI Models.", dj.errorMessage.value)
    }
}
