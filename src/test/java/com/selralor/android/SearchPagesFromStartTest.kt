package com.selralor.android

import android.app.Activity
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files
import java.time.Duration

/**
 * The search tab from the start, over the catalogue stand-in: a catalogue playlist without a curator opens its
 * editorial page with its tracks (content_editorial with an empty subtitle), and the Podcasts chip lists the
 * episodes that the iTunes episode search finds (those without a url with the feed's audio and guid, each its own).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchPagesFromStartTest {
    private val file = Files.createTempFile("catalog", ".json").also {
        Files.writeString(it, """[{"title":"Low Light","artist":"Tide Pool","album":"Low Tide","genre":"Pop","duration":190,"playlists":["Pop Hits"]},
            {"title":"High Noon","artist":"Sun Bay","album":"Bright","genre":"Pop","duration":200,"playlists":["Pop Hits"]},
            {"kind":"podcast","title":"Deep Talk","artist":"Talk Studio","episodes":[{"title":"Deep Water","duration":600},{"title":"Shallow End"}]}]""")
    }
    private val catalog = EclipseLauncher.startCatalog(file.toString())

    @After
    fun tearDown() {
        catalog.close()
        listOf("eclipse.itunes.url", "eclipse.catalog.url", "eclipse.applemusic.url").forEach { System.clearProperty(it) }
    }

    /** Runs the main looper (the search waits, the pages load off it) until the screen shows the text, for at most 20 s. */
    private fun screenOnceItShows(activity: Activity, text: String): String {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline && !EclipseLauncher.screen(activity).lines().any { it.trim().startsWith(text) }) {
            if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask()
            else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)).also { Thread.sleep(5) }
        }
        return EclipseLauncher.screen(activity)
    }

    @Test
    fun aPlaylistOpensItsPageAndThePodcastsChipListsEpisodes() {
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            EclipseLauncher.tap(activity, "Search")
            screenOnceItShows(activity, "What")
            EclipseLauncher.type(activity, "What do you want to listen to?", "Pop Hits")
            screenOnceItShows(activity, "Playlists")
            EclipseLauncher.tap(activity, "Playlists")
            screenOnceItShows(activity, "Pop Hits")
            EclipseLauncher.tap(activity, "Pop Hits")
            var screen = screenOnceItShows(activity, "High Noon")
            assertTrue(screen, screen.contains("Low Light") && screen.contains("High Noon"))

            EclipseLauncher.tap(activity, "Search")
            screenOnceItShows(activity, "Clear")
            EclipseLauncher.tap(activity, "Clear")
            screenOnceItShows(activity, "What")
            EclipseLauncher.type(activity, "What do you want to listen to?", "deep")
            screenOnceItShows(activity, "Deep Talk")
            EclipseLauncher.tap(activity, "Podcasts")
            screen = screenOnceItShows(activity, "Deep Water")
            assertTrue(screen, screen.indexOf("Episodes") in 0 until screen.indexOf("Deep Water") && screen.contains("Shallow End"))
            EclipseLauncher.tap(activity, "Shallow End")
            assertEquals("Shallow End", unnamed.AudioPlayer.getInstance(activity.application).currentSong.value?.title)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
