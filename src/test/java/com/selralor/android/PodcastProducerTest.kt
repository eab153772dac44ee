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
import unnamed.ComponentEditorScreens
import unnamed.PendingNavigation
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The producer page (content_podcast_producer/{producer}, NavScreenContent 3), opened from the start: it lists the
 * shows of the iTunes search (a server on this machine) whose author names the producer, and a show's row opens it.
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
                {"collectionId":12,"collectionName":"Other Show","artistName":"Someone Else","feedUrl":"$feed"}]}""".toByteArray()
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
            PendingNavigation.pendingRoute.value = "content_podcast_producer/Night+Host"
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
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
