package com.selralor.android

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files
import java.time.Duration

/**
 * A podcast episode's More options (PodcastComponents.EpisodeRow), from the start: the searched show's page lists its
 * episodes, an episode's More options opens its menu, and a choice in it closes the menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PodcastEpisodeMenuFromStartTest {
    private val file = Files.createTempFile("podcasts", ".json").also {
        Files.writeString(it, """[{"kind":"podcast","title":"Deep Talk","artist":"Talk Studio",
            "episodes":[{"title":"Deep Water","duration":600,"url":"http://127.0.0.1:1/e1.mp3"},{"title":"Shallow End","duration":420}]}]""")
    }
    private val catalog = EclipseLauncher.startCatalog(file.toString())

    @After
    fun tearDown() {
        catalog.close()
        listOf("eclipse.itunes.url", "eclipse.catalog.url", "eclipse.applemusic.url").forEach { System.clearProperty(it) }
    }

    /** Runs the main looper, the clock moving (the search waits), until the screen shows the text, for at most 20 s. */
    private fun waitFor(activity: android.app.Activity, text: String) {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline && !EclipseLauncher.screen(activity).contains(text)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    @Test
    fun anEpisodesMoreOptionsOpensItsMenu() {
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            EclipseLauncher.tap(activity, "Search")
            EclipseLauncher.type(activity, "What do you want to listen to?", "deep")
            waitFor(activity, "Deep Talk [tap]")
            EclipseLauncher.tap(activity, "Deep Talk")
            waitFor(activity, "Shallow End")
            assertFalse(EclipseLauncher.screen(activity).contains("Add to Queue"))
            EclipseLauncher.tap(activity, "More options")
            val menu = EclipseLauncher.screen(activity)
            assertTrue(menu, menu.contains("Add to Queue [tap]") && menu.indexOf("Add to Queue") < menu.indexOf("Shallow End"))
            EclipseLauncher.tap(activity, "Add to Queue")
            assertFalse(EclipseLauncher.screen(activity).contains("Add to Queue"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
