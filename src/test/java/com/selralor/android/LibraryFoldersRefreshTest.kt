package com.selralor.android

import android.os.Looper
import com.selralor.android.backend.TestBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FolderRepository
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * The library tab, opened from the start, refreshes the folders from the server (the first commit's
 * OrganizationCacheRefresher): a folder made on another device shows as a folder row and lands in the cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryFoldersRefreshTest {
    @Test
    fun theTabShowsAFolderMadeElsewhere() {
        TestBackend.ensureStarted()
        // A random six-character suffix makes the name unique, so a folder from an earlier run
        // cannot satisfy the checks.
        val name = "Shelf " + UUID.randomUUID().toString().take(6)
        val post = URL(System.getProperty("eclipse.api.url") + "/library/folders").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("{\"name\":\"$name\"}".toByteArray()) }
        assertTrue(post.responseCode == 200)
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            EclipseLauncher.tap(activity, "Library")
            var screen = EclipseLauncher.screen(activity)
            // Polls up to 200 times with 20 ms sleeps, idling the main looper each time so the
            // refreshed folders reach the screen.
            for (i in 0 until 200) {
                if (screen.contains(name)) break
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                screen = EclipseLauncher.screen(activity)
            }
            assertTrue(screen, screen.contains(name) && screen.contains("Folder \u00b7 0 playlists"))
            val cache = FolderRepository.getInstance(RuntimeEnvironment.getApplication()).preferences.getString(FolderRepository.CACHE_KEY, "")!!
            assertTrue(cache, cache.contains(name))
        } finally {
            // Runs even when an assertion fails, so the activity is always paused, stopped and
            // destroyed.
            controller.pause().stop().destroy()
        }
    }
}
