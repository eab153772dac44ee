package com.selralor.android

import android.os.Looper
import com.selralor.android.catalog.CatalogServer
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

/**
 * The producer page (content_podcast_producer/{producer}, NavScreenContent 3), opened from the start by a show page's
 * producer: it lists the
 * shows of the iTunes search (the catalogue stand-in) whose author names the producer, and a show's row opens it;
 * its Play plays the first episode, and a show whose feed fails shows "No episodes found".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PodcastProducerTest {
    // Two shows of Night Host (one without a feed) and another producer's.
    private val server = CatalogServer.start(0).apply {
        load("""[{"kind":"podcast","title":"Night Talks","artist":"Night Host","episodes":[{"title":"Producer Pilot","duration":60}]},
            {"kind":"podcast","title":"Other Show","artist":"Someone Else","episodes":[]},
            {"kind":"podcast","title":"Gone Show","artist":"Night Host"}]""")
    }

    @After
    fun tearDown() {
        System.clearProperty("eclipse.itunes.url")
        server.close()
    }

    @Test
    fun producerPageListsTheProducersShowsAndOpensOne() {
        System.setProperty("eclipse.itunes.url", server.baseUrl())
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // A show's page, whose producer (its author) opens the producer page.
            ComponentEditorScreens.podcastShow = PodcastShow("10", "Late Talks", "Night Host", null, server.baseUrl() + "/gone")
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
            assertTrue(screen, screen.contains("Night Host") && screen.contains("Night Talks [tap]"))
            assertFalse(screen, screen.contains("Other Show"))

            EclipseLauncher.tap(activity, "Night Talks")
            assertEquals("5000001", ComponentEditorScreens.podcastShow?.id)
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
