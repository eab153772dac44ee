package com.selralor.android

import android.os.Looper
import com.selralor.android.backend.TestBackend
import com.selralor.android.data.models.User
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.AuthManager

/**
 * The community route (content_settings_community/{kind}) from the start draws each item as the first commit's card
 * (CommunityUi's, restarted by SwitchLambda6); a tap opens the item's menu (ToolbarContent), whose moderator items
 * hide and feature the item through VisibilityAction and the moderation job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommunityFromStartTest {
    @Test
    fun moderatorHidesAndFeaturesAnItemFromItsMenu() {
        TestBackend.ensureStarted()
        OkHttpClient().newCall(Request.Builder().url(ApiClient.BASE_URL + "/community/items")
            .post("""{"kind":"preset","title":"Moderated Mix","description":"Night drive","tags":["synth"]}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        val auth = AuthManager.getInstance(RuntimeEnvironment.getApplication())
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            auth.currentUser.value = User(id = "moderator-1", email = "mod@example.com", name = "Mod", isModerator = true)
            unnamed.PendingNavigation.pendingRoute.value = "content_settings_community/preset"
            var screen = waitFor(activity, "Moderated Mix")
            assertTrue(screen, screen.contains("by Someone") && screen.contains("Night drive") && screen.contains("Like"))
            assertFalse(screen, screen.contains("Hide"))

            EclipseLauncher.tap(activity, "Moderated Mix")
            screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("Details") && screen.contains("Moderator") && screen.contains("Hide")
                && screen.contains("Feature") && screen.contains("Delete"))
            EclipseLauncher.tap(activity, "Hide")
            screen = waitFor(activity, "Hidden")
            assertFalse(screen, screen.contains("Night drive"))

            EclipseLauncher.tap(activity, "Moderated Mix")
            assertTrue(EclipseLauncher.screen(activity).contains("Unhide"))
            EclipseLauncher.tap(activity, "Feature")
            screen = waitFor(activity, "Featured")
            assertTrue(screen, screen.contains("Hidden"))
        } finally {
            auth.currentUser.value = null
            controller.pause().stop().destroy()
        }
    }

    private fun waitFor(activity: android.app.Activity, text: String): String {
        var screen = ""
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(activity)
            if (screen.contains(text)) return screen
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n$screen")
    }
}
