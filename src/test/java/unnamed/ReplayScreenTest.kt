/*
 * Drives the monthly replay screens end to end. It signs in and posts three May 2021 listens to
 * the sync endpoint over HTTP. It then renders that month's summary, its share sheet, the
 * all-songs list built from the fetched summary's top tracks, and the card reel. Last, it shows
 * that June, which has no listens, gets the empty state. The sign-in lives in the process-wide
 * SecureStorage, so the @After hook removes it. The reel step drops the token and sets the
 * catalogue property, and restores both afterwards.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import com.selralor.android.services.ListenBatchRequest
import com.selralor.android.services.ListenEvent
import com.selralor.android.services.ListenTrack
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The replay route's screen (SummaryScreens.showSummary, as CustomScreenDispatcher 4 calls it): a
 * month with listens on the backend stand-in shows its summary, an empty month the empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReplayScreenTest {
    /**
     * Builds a completed play event with a fixed kind, album, end reason and surface. Only the id,
     * title, artist, start time and playing time vary between listens.
     */
    private fun listen(id: String, title: String, artist: String, at: String, ms: Long) =
        ListenEvent(eventId = id, kind = "play", track = ListenTrack(title = title, artist = artist, album = "LP"),
            startedAt = at, playingMs = ms, endReason = "completed", surface = "player")

    /**
     * Hosts the summary composable for one month in its own view. The three callbacks are no-ops,
     * so nothing navigates away from what the test reads.
     */
    private fun replay(year: Int, month: Int) = CompositionHostView(RuntimeEnvironment.getApplication(), { composer: Any?, _: Any? ->
        SummaryScreens.showSummary(year, month, Function0 { Unit }, Function1<Any?, Any?> { Unit }, Function1<Any?, Any?> { Unit },
            composer as Composer, 0, 0)
        Unit
    })

    /** The screen once it shows until (or after 10 s). */
    private fun settle(view: CompositionHostView, until: String): String {
        // Polls in real time because each pass idles the looper, reads the screen and sleeps 20
        // ms. On timeout the last screen is returned, so the caller's assert prints what was
        // actually shown.
        val deadline = System.currentTimeMillis() + 10_000
        var screen = ""
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(view)
            if (screen.contains(until)) break
            Thread.sleep(20)
        }
        return screen
    }

    /** The sign-in is the run's (SecureStorage is one per process): a later test's playlists aren't fetched for it. */
    @After
    fun signOut() = SecureStorage.getInstance(RuntimeEnvironment.getApplication()).run { remove("user_id"); remove("auth_token") }

    @Test
    fun aMonthWithListensShowsItsSummaryAndAnEmptyMonthTheEmptyState() {
        TestBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        // Signs in before any screen is built. signOut removes both keys after the test.
        SecureStorage.getInstance(app).apply { putString("auth_token", "t"); putString("user_id", "u1") }
        // Two plays of Morning Tune at 180 000 ms and one of Evening Song at 120 000 ms add up to
        // 480 000 ms. That total gives the 8m, and the three listens give the 3 plays, 2 songs and
        // 2 artists, that the reel later shows.
        val batch = ListenBatchRequest("android", "1", listOf(
            listen("rs1", "Morning Tune", "Lark", "2021-05-02T10:00:00Z", 180_000),
            listen("rs2", "Morning Tune", "Lark", "2021-05-03T10:00:00Z", 180_000),
            listen("rs3", "Evening Song", "Owl", "2021-05-04T10:00:00Z", 120_000)))
        // The batch is serialized with Moshi's reflective Kotlin adapter and posted synchronously.
        // execute() blocks until the response arrives, and close() releases it without reading the
        // body.
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(ListenBatchRequest::class.java).toJson(batch)
        OkHttpClient().newCall(Request.Builder().url(MusicSyncService.SYNC_URL + "/events/batch")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()

        val mayView = replay(2021, 5)
        val may = settle(mayView, "Morning Tune")
        assertTrue(may, may.contains("Morning Tune"))
        assertTrue(may, may.contains("Lark"))
        // Share My Replay renders the month's card into the share sheet; Cancel closes it.
        EclipseLauncher.tap(mayView, "Share My Replay")
        val sharing = settle(mayView, "Share preview")
        assertTrue(sharing, sharing.contains("Share preview") && sharing.contains("Cancel"))
        EclipseLauncher.tap(mayView, "Cancel")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!EclipseLauncher.screen(mayView).contains("Share preview"))
        // The sheet's Share (ReplayShareSheet) offers the card's PNG to Android's share chooser and closes.
        EclipseLauncher.tap(mayView, "Share My Replay")
        settle(mayView, "Share preview")
        EclipseLauncher.tap(mayView, "Share")
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity hands back the next recorded started intent, which here must be the
        // chooser that the Share tap launched.
        val chooser = shadowOf(app).nextStartedActivity
        assertTrue("$chooser", chooser?.action == android.content.Intent.ACTION_CHOOSER)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue("$send", send.action == android.content.Intent.ACTION_SEND && send.type == "image/png"
            && send.extras!!.get(android.content.Intent.EXTRA_STREAM).toString().contains("replay_share_"))
        assertTrue(!EclipseLauncher.screen(mayView).contains("Share preview"))

        // The top songs' "See all" hands the tracks to the all-songs route (CustomScreenDispatcher 6).
        val tracks = kotlinx.coroutines.runBlocking {
            com.selralor.android.services.replay.ReplayService.getInstance(app).getSummaryOrFetch(YearMonth(2021, 5))!!.topTracks
        }
        val all = CompositionHostView(app, { composer: Any?, _: Any? ->
            DurationMeasure.showItems(tracks, Function0 { Unit }, composer as Composer, 0)
            Unit
        })
        shadowOf(Looper.getMainLooper()).idle()
        val allSongs = EclipseLauncher.screen(all)
        assertTrue(allSongs, allSongs.contains("All Songs") && allSongs.contains("2 songs"))
        // Morning Tune, with two plays, must come before Evening Song, with one. The range check
        // also fails if Morning Tune is missing, because indexOf then returns -1.
        assertTrue(allSongs, allSongs.indexOf("Morning Tune") in 0 until allSongs.indexOf("Evening Song"))

        // The reel (CustomScreenDispatcher 5): the month's cards one at a time. Its summary is kept
        // on disk now; signed out and with the catalogue on the backend stand-in, the top song's
        // preview lookup stays on this machine.
        SecureStorage.getInstance(app).remove("auth_token")
        System.setProperty("eclipse.catalog.url", System.getProperty("eclipse.api.url") + "/api")
        val reel = CompositionHostView(app, { composer: Any?, _: Any? ->
            AlbumScreens.showDatePicker(2021, 5, Function0 { Unit }, composer as Composer, 0)
            Unit
        })
        var reelScreen = ""
        val reelDeadline = System.currentTimeMillis() + 10_000
        // Unlike settle, this loop tests the condition before idling. It stops on Your Replay,
        // while the assert below checks the card's month title and its 1 / 5 position.
        while (!reelScreen.contains("Your Replay") && System.currentTimeMillis() < reelDeadline) {
            shadowOf(Looper.getMainLooper()).idle()
            reelScreen = EclipseLauncher.screen(reel)
            Thread.sleep(20)
        }
        assertTrue(reelScreen, reelScreen.contains("May 2021 Replay") && reelScreen.contains("1 / 5"))
        EclipseLauncher.tap(reel, "Next")
        shadowOf(Looper.getMainLooper()).idle()
        reelScreen = EclipseLauncher.screen(reel)
        // After Next, the second card shows the month's totals: 480 000 ms appears as 8m, and the
        // three listens span two titles and two artists.
        assertTrue(reelScreen, reelScreen.contains("8m") && reelScreen.contains("3 plays \u00b7 2 songs \u00b7 2 artists"))

        reel.dispose()
        System.clearProperty("eclipse.catalog.url")
        // Restores the token so the June screen is built signed in, as May's was.
        SecureStorage.getInstance(app).putString("auth_token", "t")

        // No listens were posted for June 2021, so the screen settles on its empty-state title.
        val june = settle(replay(2021, 6), "No listening history")
        assertTrue(june, june.contains("No listening history"))
        assertTrue(june, june.contains("Nothing was tracked for this month. Try a different month or start listening to build it up."))
    }
}
