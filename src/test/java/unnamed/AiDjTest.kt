package unnamed

import android.app.Application
import com.selralor.android.backend.TestBackend
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
            "startedAt":"2026-12-02T21:00:00Z","playingMs":200000,"track":{"title":"$title","artist":"$artist"}}]}"""
        val request = Request.Builder().url(ApiClient.BASE_URL + "/events/batch")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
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
        SecureStorage.getInstance(context).putString("auth_token", "dj-listener")
        // The history ranks these two above what other tests of the run played.
        repeat(6) {
            listen("dj-a$it", "Night Drive", "Kestrel")
            listen("dj-b$it", "Low Tide", "Marrow")
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        DjSignals.breakReady.value = false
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
