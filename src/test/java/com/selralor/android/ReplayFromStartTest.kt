package com.selralor.android

import android.app.Activity
import android.os.Looper
import com.selralor.android.backend.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AudioPlayer
import unnamed.PlaybackStateRestorer
import unnamed.QueueManager
import unnamed.MusicSyncService
import unnamed.PendingNavigation
import unnamed.SecureStorage

/**
 * The replay route (content_replay?year=&month=), opened from the start by a user signed in through the app's OAuth
 * link: a month chip shows that month's summary in the first commit's sections, a track row plays its song through the
 * player, the footer opens the month's reel (content_replay_reel), and the top songs' "See all" opens the all-songs route
 * (content_replay_allsongs).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReplayFromStartTest {
    private val json = "application/json".toMediaType()

    private fun post(path: String, body: String) =
        OkHttpClient().newCall(Request.Builder().url(MusicSyncService.SYNC_URL + path).post(body.toRequestBody(json)).build())
            .execute().use { it.body!!.string() }

    private fun listen(id: String, title: String, artist: String, at: String, kind: String = "play") =
        """{"eventId":"$id","kind":"$kind","track":{"title":"$title","artist":"$artist","album":"LP"},"startedAt":"$at",
            "playingMs":180000,"endReason":"completed","surface":"player"}"""

    private fun settle(activity: Activity, until: () -> Boolean): String {
        var screen = ""
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(activity)
            if (until()) break
            Thread.sleep(10)
        }
        return screen
    }

    @After
    fun tearDown() {
        System.clearProperty("eclipse.catalog.url")
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).run { remove("user_id"); remove("auth_token") }
    }

    @Test
    fun monthChipRowAndSeeAllFromTheStart() {
        TestBackend.ensureStarted()
        val april = (1..6).map { listen("rf$it", "April $it", "Finch", "2023-04-0${it}T10:00:00Z") }
        post("/events/batch", """{"platform":"android","appVersion":"1","events":[
            ${listen("rf0", "Spring Tune", "Wren", "2023-03-02T10:00:00Z")},${april.joinToString(",")},
            ${listen("rf7", "Opened Only", "Finch", "2023-04-07T10:00:00Z", "open")}]}""")
        val signup = post("/auth/mobile/signup", """{"email":"replay-route@example.test","name":"R","password":"p"}""")
        val token = Regex("\"token\":\"([^\"]+)").find(signup)!!.groupValues[1]
        val user = Regex("\"id\":\"([^\"]+)").find(signup)!!.groupValues[1]
        val controller = EclipseLauncher.open("debridmusic://auth?token=$token&userId=$user")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            PendingNavigation.pendingRoute.value = "content_replay?year=2023&month=3"
            var screen = settle(activity) { EclipseLauncher.screen(activity).contains("Spring Tune") }
            assertTrue(screen, screen.contains("Spring Tune") && !screen.contains("April 1"))

            EclipseLauncher.tap(activity, "Apr")
            screen = settle(activity) { EclipseLauncher.screen(activity).contains("April 1") }
            assertTrue(screen, screen.contains("APR 2023") && !screen.contains("Spring Tune"))
            // The month's list is the first commit's replay sections (ReplaySectionsLoader's replay case): the
            // footer, the stats, the top songs, artists and albums, and the comparison with March.
            for (title in listOf("Watch your Replay", "Plays", "Top Songs", "Top Artists", "Top Albums", "vs Last Month", "Share My Replay"))
                assertTrue(title + "\n" + screen, screen.contains(title))

            // Signed out and with the catalogue on this machine, the row's catalogue lookup asks no outside host.
            SecureStorage.getInstance(activity).remove("auth_token")
            System.setProperty("eclipse.catalog.url", System.getProperty("eclipse.api.url") + "/api")
            val player = AudioPlayer.cache.get(activity)
            EclipseLauncher.tap(activity, "April 2")
            settle(activity) { player.currentSong.value?.title == "April 2" }
            assertEquals("Finch", player.currentSong.value?.artist)

            EclipseLauncher.tap(activity, "See all 6")
            screen = settle(activity) { EclipseLauncher.screen(activity).contains("All Songs") }
            // An open is no play: it counts nowhere in the replay.
            assertTrue(screen, screen.contains("6 songs") && screen.contains("April 6"))
            assertFalse(screen, screen.contains("Spring Tune") || screen.contains("Opened Only"))

            // Back on the summary (the route's month: the pick lives in the screen's composition), the footer opens the
            // reel (content_replay_reel) for the month shown.
            activity.onBackPressed()
            settle(activity) { EclipseLauncher.screen(activity).contains("Watch your Replay") }
            EclipseLauncher.tap(activity, "Watch your Replay")
            screen = settle(activity) { EclipseLauncher.screen(activity).contains("2023 Replay") }
            assertTrue(screen, screen.contains("Mar 2023 Replay") && screen.contains("1 / "))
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
