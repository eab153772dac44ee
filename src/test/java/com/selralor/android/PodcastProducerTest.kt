package com.selralor.android

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AudioPlayer
import unnamed.PlaybackStateRestorer
import unnamed.QueueManager
import unnamed.ComponentEditorScreens
import unnamed.PendingNavigation
import com.selralor.android.services.podcasts.PodcastShow
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The producer page (content_podcast_producer/{producer}, NavScreenContent 3), opened from the start by a show page's
 * producer: it lists the
 * shows of the iTunes search (a server on this machine) whose author names the producer, and a show's row opens it;
 * its Play plays the first episode, and a show whose feed fails shows "No episodes found".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PodcastProducerTest {
    private var term: String? = null
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/search") { exchange ->
            term = exchange.requestURI.query.substringAfter("term=")
            val feed = "http://localhost:${address.port}/rss"
            val body = """{"results":[{"collectionId":11,"collectionName":"Night Talks","artistName":"Night Host","feedUrl":"$feed"},
                {"collectionId":12,"collectionName":"Other Show","artistName":"Someone Else","feedUrl":"$feed"},
                {"collectionId":13,"collectionName":"Gone Show","artistName":"Night Host","feedUrl":"http://localhost:${address.port}/gone"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/rss") { exchange ->
            val body = """<rss><channel><item><title>Producer Pilot</title><guid>p1</guid>
                <enclosure url="https://cdn.example/p1.mp3" type="audio/mpeg"/></item></channel></rss>""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() {
        System.clearProperty("eclipse.itunes.url")
        server.stop(0)
    }

    @Test
    fun producerPageListsTheProducersShowsAndOpensOne() {
        System.setProperty("eclipse.itunes.url", "http://localhost:${server.address.port}")
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // A show's page, whose producer (its author) opens the producer page.
            ComponentEditorScreens.podcastShow = PodcastShow("10", "Late Talks", "Night Host", null, "http://localhost:${server.address.port}/gone")
            PendingNavigation.pendingRoute.value = "content_podcast_show"
            shadowOf(Looper.getMainLooper()).idle()
            EclipseLauncher.tap(activity, "Night Host")
            var screen = ""
            for (i in 0 until 400) {
                shadowOf(Looper.getMainLooper()).idle()
                screen = EclipseLauncher.screen(activity)
                if (screen.contains("Night Talks")) break
                Thread.sleep(10)
            }
            assertEquals("Night+Host", term)
            assertTrue(screen, screen.contains("Night Host") && screen.contains("Night Talks [tap]"))
            assertFalse(screen, screen.contains("Other Show"))

            EclipseLauncher.tap(activity, "Night Talks")
            assertEquals("11", ComponentEditorScreens.podcastShow?.id)
            screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("Follow"))

            // The header's Play plays the feed's first episode through the player.
            for (i in 0 until 400) {
                shadowOf(Looper.getMainLooper()).idle()
                if (EclipseLauncher.screen(activity).contains("Producer Pilot")) break
                Thread.sleep(10)
            }
            EclipseLauncher.tap(activity, "Play")
            assertEquals("Producer Pilot", AudioPlayer.cache.get(activity).currentSong.value?.title)

            // A show whose feed fails to load shows the list's own state, and its Play takes no tap.
            activity.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            EclipseLauncher.tap(activity, "Gone Show")
            for (i in 0 until 400) {
                shadowOf(Looper.getMainLooper()).idle()
                screen = EclipseLauncher.screen(activity)
                if (screen.contains("No episodes found")) break
                Thread.sleep(10)
            }
            assertTrue(screen, screen.contains("Gone Show") && screen.contains("No episodes found") && !screen.contains("Play [tap]"))
        } finally {
            // The player and the queue are the process's: the next test starts with none playing.
            val player = AudioPlayer.cache.get(activity)
            player.stopAndClearQueue()
            QueueManager.getInstance(activity).clearQueue()
            player.release()
            PlaybackStateRestorer.instance = null
            controller.pause().stop().destroy()
        }
    }
}
