package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.selralor.android.backend.TestBackend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The jam screen's share button (uz, as JamScreen remembers it over the model's jam link) runs the first commit's jam
 * share (JamShareJob): the share sheet gets a share link whose share names the host and the jam's app link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JamShareTest {
    @Test
    fun shareButtonSharesALinkToTheJam() {
        TestBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        val jam = JamManager.factory.getInstance(app)
        // The manager is the process's one: a jam another test left (its host) goes first.
        jam.leave()
        shadowOf(Looper.getMainLooper()).idle()
        jam.jamIdState.value = "share77"
        runBlocking { jam.handleSyncState(JSONObject("""{"isStation": false, "participants": [{"id": "u71", "name": "Ada"}]}""")) }
        shadowOf(Looper.getMainLooper()).idle()
        val jamLink = jam.jamLink.value
        assertNotNull(jamLink)
        uz(MusicUiComposables.mutableStateOf(jamLink), app, 1).invoke()
        var started: Intent? = null
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            if (started != null) break
            Thread.sleep(20)
        }
        val sent = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(sent, sent.contains("/s/") && sent != jamLink)
        val reply = OkHttpClient().newCall(Request.Builder().url(ApiClient.BASE_URL + "/share/" + sent.substringAfterLast('/')).build())
            .execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data")
        // The host is the jam's (the manager is shared by the run's tests), else its first listener.
        assertEquals((jam.hostName.value ?: "Ada") + " invited you to jam", reply.getString("title"))
        assertEquals("debridmusic://jam?id=share77", reply.getString("deepLink"))
        assertTrue(reply.toString(), reply.getString("subtitle").startsWith("Now playing: "))
        jam.leave()
    }
}
