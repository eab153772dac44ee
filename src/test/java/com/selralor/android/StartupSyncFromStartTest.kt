package com.selralor.android

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StartupRefresher

/**
 * The custom players card's Sync now, from the start, is the first commit's forced start-up refresh
 * (UiActionTask 2, moved out as StartupSyncAction): it runs the refresh's steps even within the
 * 20 seconds after another refresh, which an unforced refresh skips.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupSyncFromStartTest {
    @Test
    fun syncNowForcesTheStartupRefresh() {
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            unnamed.PendingNavigation.pendingRoute.value = "content_settings_custom_players"
            EclipseLauncher.settle(activity) { it.contains("Sync now") }
            val recent = System.currentTimeMillis() - 1_000L
            StartupRefresher.lastRefreshTime = recent
            EclipseLauncher.tap(activity, "Sync now")
            for (i in 0 until 300) {
                if (StartupRefresher.lastRefreshTime != recent) break
                Thread.sleep(10)
            }
            assertTrue(StartupRefresher.lastRefreshTime > recent)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
