package unnamed

import androidx.compose.runtime.mutableStateOf
import com.selralor.android.services.podcasts.PodcastEpisode
import com.selralor.android.services.podcasts.PodcastShow
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

/** The show screen's load (PodcastLoadAction 1) reads a feed on this machine; its Follow action toggles the show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PodcastShowLoadTest {
    @Test
    fun showLoadsEpisodesFromItsFeedAndFollowToggles() {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/rss") { exchange ->
            val body = """<rss><channel><item><title>Pilot</title><guid>e1</guid>
                <enclosure url="https://cdn.example/1.mp3" type="audio/mpeg"/></item></channel></rss>""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val show = PodcastShow("s1", "Show", "Host", null, "http://localhost:${server.address.port}/rss")
            val episodes = mutableStateOf<List<*>>(emptyList<Any>())
            val loading = mutableStateOf(true)
            runBlocking { PodcastLoadAction(show, episodes, loading, null, 1).invoke(this as CoroutineScope) }
            assertEquals(listOf("Pilot"), episodes.value.map { (it as PodcastEpisode).title })
            assertEquals(false, loading.value)
        } finally {
            server.stop(0)
        }

        val store = PodcastCallbacks.Companion.getInstance(RuntimeEnvironment.getApplication())
        val show = PodcastShow("s2", "Other", "Host", null, "http://localhost/none")
        ShowDeleteAction(store, show, 1).invoke()
        assertEquals(listOf("s2"), (store.subscriptions.value as List<*>).map { (it as PodcastShow).id })
        ShowDeleteAction(store, show, 1).invoke()
        assertEquals(emptyList<Any>(), store.subscriptions.value)
    }
}
