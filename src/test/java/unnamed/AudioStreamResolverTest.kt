package unnamed

import android.app.Application
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.EclipseAddonManifest
import com.selralor.android.data.models.addon.InstalledAddon
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The player runs the resolver chain before it loads a song: an addon song with no stream plays the one its addon serves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioStreamResolverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val player = AudioPlayer.cache.get(app)

    init {
        server.createContext("/stream/") { ex ->
            val body = """{"url":"http://localhost:${server.address.port}/audio/${ex.requestURI.path.substringAfterLast('/')}.flac"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        player.release()
    }

    @Test
    fun addonSongPlaysTheStreamItsAddonServes() {
        CommunityAddonManager.getInstance(app).saveAddon(InstalledAddon("rsaddon", "http://localhost:${server.address.port}",
            EclipseAddonManifest("", "Reed Streams", "1", resources = listOf("stream"))), false)
        player.play(Song(id = "addon:rsaddon:rt9", title = "Low Tide", artist = "Reed", duration = 90))
        val expected = "http://localhost:${server.address.port}/audio/rt9.flac"
        for (i in 0 until 150) {
            if (player.player.currentUri == expected) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(expected, player.player.currentUri)
        assertEquals(true, player.player.isPlaying)
    }
}
