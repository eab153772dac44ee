package com.selralor.android

import android.os.Looper
import com.selralor.android.services.podcasts.PodcastShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComponentEditorScreens
import unnamed.PodcastCallbacks
import unnamed.PodcastSettings
import java.util.UUID

/**
 * The podcast library (content_podcast_library), opened from the start through the library tab's Podcasts row (shown once
 * the settings' Music Sources page turns podcasts on), lists
 * the followed shows under the first commit's "Followed Shows" header (PodcastLibraryHeaders, ScreenContent3's
 * kinds 0 to 3); a show's row opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PodcastLibraryFromStartTest {
    @Test
    fun libraryListsTheFollowedShowsUnderTheirHeaderAndOpensOne() {
        val app = RuntimeEnvironment.getApplication()
        val tag = UUID.randomUUID().toString().take(6)
        val show = PodcastShow("pl-$tag", "Show $tag", "Host $tag", null, "http://localhost:1/rss")
        val store = PodcastCallbacks.getInstance(app)
        store.toggleFollow(show)
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // The library list shows its Podcasts row while podcasts are on: the Music Sources page's Podcasts switch.
            EclipseLauncher.tap(activity, "Library")
            assertTrue(!EclipseLauncher.screen(activity).contains("Podcasts"))
            for (tap in listOf("Settings", "Music Sources", "Podcasts", "Library", "Podcasts")) EclipseLauncher.tap(activity, tap)
            var screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.indexOf("Followed Shows") in 0 until screen.indexOf("Show $tag"))
            EclipseLauncher.tap(activity, "Show $tag")
            assertEquals("pl-$tag", ComponentEditorScreens.podcastShow?.id)
            screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("Host $tag") && screen.contains("Following"))
        } finally {
            store.toggleFollow(show)
            PodcastSettings.enabledFlow.value = false
            controller.pause().stop().destroy()
        }
    }
}
