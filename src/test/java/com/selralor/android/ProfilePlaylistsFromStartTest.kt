/*
 * Exercises the profile's playlist rows against the local test backend. A new account is signed up
 * and given one playlist over HTTP, then the activity is opened signed in and routed to the
 * profile. Once the profile counts the playlist, the test marks it public through the device's
 * PlaylistService and waits for its row. It then follows See all to the full list and taps the row
 * to reach the playlist's page. Each step waits with settle on text that only the expected screen
 * shows.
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
import unnamed.ApiClient
import unnamed.MusicSyncService
import unnamed.PendingNavigation
import unnamed.PlaylistService
import unnamed.SecureStorage

/**
 * The profile's lists (content_profile under its header, and content_profile_playlists through See all), opened from
 * the start: their rows are the first commit's (ProfilePlaylistRows: the name, "N songs · owner"), and a tap opens the
 * playlist's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilePlaylistsFromStartTest {
    /**
     * Sends the given method with a JSON body; the bearer header is added only when a token is
     * passed, so signup goes without one and playlist creation goes as the new user.
     */
    private fun call(method: String, url: String, body: String, token: String? = null) =
        OkHttpClient().newCall(Request.Builder().url(url).apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    @After
    fun tearDown() {
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).run { remove("user_id"); remove("auth_token") }
    }

    @Test
    fun profileListsShowTheFirstCommitsRowsThatOpenThePlaylist() {
        TestBackend.ensureStarted()
        val signup = call("POST", MusicSyncService.SYNC_URL + "/auth/mobile/signup",
            """{"email":"profile-lists@example.test","name":"Rowan Lists","password":"p"}""")
        val token = Regex("\"token\":\"([^\"]+)").find(signup)!!.groupValues[1]
        val user = Regex("\"id\":\"([^\"]+)").find(signup)!!.groupValues[1]
        // The playlist is created at ApiClient's base URL, not the sync URL, and its playlistId is
        // kept so the same playlist can be found on the device.
        val created = call("POST", ApiClient.BASE_URL + "/playlists", """{"name":"Harbour Songs"}""", token)
        val id = Regex("\"playlistId\":\"([^\"]+)").find(created)!!.groupValues[1]
        val controller = EclipseLauncher.open("debridmusic://auth?token=$token&userId=$user&name=Rowan%20Lists")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            PendingNavigation.pendingRoute.value = "content_profile"
            // The server's list carries no visibility (SyncPlaylist): the playlist is made public on the device.
            EclipseLauncher.settle(activity) { it.contains("1 playlist") }
            val service = PlaylistService.getInstance(activity)
            // copy keeps every other field, so the upsert changes only the public flag.
            service.upsertPlaylist(service.playlistsState.value.first { it.id == id }.copy(isPublic = true))
            var screen = EclipseLauncher.settle(activity) { it.contains("Harbour Songs") }
            println(screen)
            assertTrue(screen, screen.contains("Harbour Songs") && screen.contains("0 songs \u00b7 Rowan Lists"))
            EclipseLauncher.tap(activity, "See all")
            // The header's Edit disappearing shows that the full list has replaced the profile,
            // while the row's name shows that the list has loaded.
            screen = EclipseLauncher.settle(activity) { !it.contains("Edit [tap]") && it.contains("Harbour Songs") }
            println(screen)
            assertTrue(screen, screen.contains("Playlists [bold]") && screen.contains("0 songs \u00b7 Rowan Lists"))
            EclipseLauncher.tap(activity, "Harbour Songs")
            // The playlist page's subtitle confirms that the tap opened the playlist and not some
            // other screen.
            screen = EclipseLauncher.settle(activity) { it.contains("Playlist \u00b7 0 songs") }
            println(screen)
            assertTrue(screen, screen.contains("Playlist \u00b7 0 songs"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
