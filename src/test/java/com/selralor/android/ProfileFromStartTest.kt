/*
 * Checks the profile header against the local test backend after a real signup. The account is
 * created over HTTP, the activity is opened with the returned token, user id and name, and the
 * pending route is set to the profile. The test waits for the name to appear, then checks for the
 * bold initial, the bold name, a playlist count of zero and a tappable Edit.
 */
package com.selralor.android

import android.app.Activity
import android.os.Looper
import com.selralor.android.backend.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MusicSyncService
import unnamed.PendingNavigation
import unnamed.SecureStorage

/**
 * The profile route (content_profile), opened from the start by a user signed in through the app's OAuth link: its
 * header is the first commit's (ProfileHeaderContent): the initial of the name on the avatar, the name, the count of
 * the user's playlists and Edit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileFromStartTest {
    /**
     * Posts a JSON body to the sync server and returns the reply body as text; a reply with no
     * body fails the test at !!.
     */
    private fun post(path: String, body: String) =
        OkHttpClient().newCall(Request.Builder().url(MusicSyncService.SYNC_URL + path)
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    @After
    fun tearDown() {
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).run { remove("user_id"); remove("auth_token") }
    }

    @Test
    fun profileRouteShowsTheFirstCommitsHeader() {
        TestBackend.ensureStarted()
        // A freshly created account owns no playlists, which is why the header is expected to read
        // 0 playlists.
        val signup = post("/auth/mobile/signup", """{"email":"profile-route@example.test","name":"Quinn Profile","password":"p"}""")
        val token = Regex("\"token\":\"([^\"]+)").find(signup)!!.groupValues[1]
        val user = Regex("\"id\":\"([^\"]+)").find(signup)!!.groupValues[1]
        // The name is passed with its space escaped, so that it arrives as one query value.
        val controller = EclipseLauncher.open("debridmusic://auth?token=$token&userId=$user&name=Quinn%20Profile")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            PendingNavigation.pendingRoute.value = "content_profile"
            // settle keeps idling until the name is printed, and the printed screen is echoed so
            // that a failure can be read in the log.
            val screen = EclipseLauncher.settle(activity) { it.contains("Quinn Profile") }
            println(screen)
            assertTrue(screen, screen.contains("Q [bold]") && screen.contains("Quinn Profile [bold]"))
            assertTrue(screen, screen.contains("0 playlists") && screen.contains("Edit [tap]"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
