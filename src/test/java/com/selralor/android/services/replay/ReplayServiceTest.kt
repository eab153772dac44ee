package com.selralor.android.services.replay

import com.selralor.android.backend.TestBackend
import com.selralor.android.services.ListenBatchRequest
import com.selralor.android.services.ListenEvent
import com.selralor.android.services.ListenTrack
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.MusicSyncService
import unnamed.SecureStorage
import unnamed.YearMonth

/**
 * Replay through the app's own path: listens sent to the backend stand-in, whose sync answers the
 * replay/<year> stats that ReplayService fetches through MusicSyncService and maps to a summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReplayServiceTest {
    private fun listen(id: String, title: String, artist: String, at: String, ms: Long, end: String?) =
        ListenEvent(eventId = id, kind = "play", track = ListenTrack(title = title, artist = artist, album = "LP"),
            startedAt = at, playingMs = ms, endReason = end, surface = "player")

    /** The sign-in is the run's (SecureStorage is one per process): a later test's playlists aren't fetched for it. */
    @After
    fun signOut() = SecureStorage.getInstance(RuntimeEnvironment.getApplication()).run { remove("user_id"); remove("auth_token") }

    @Test
    fun aMonthWithListensHasItsSummaryAndAnEmptyMonthNone() = runBlocking {
        TestBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        SecureStorage.getInstance(app).apply { putString("auth_token", "t"); putString("user_id", "u1") }
        val batch = ListenBatchRequest("android", "1", listOf(
            listen("rp1", "Song", "Band", "2019-03-02T10:00:00Z", 180_000, "completed"),
            listen("rp2", "Song", "Band", "2019-03-03T10:00:00Z", 120_000, null),
            listen("rp3", "Other", "Singer", "2019-03-03T11:00:00Z", 60_000, "completed"),
            listen("rp4", "Old", "Band", "2019-02-10T11:00:00Z", 600_000, "completed")))
        // To the sync host's backend (another test may have pointed ApiClient at a second one).
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(ListenBatchRequest::class.java).toJson(batch)
        OkHttpClient().newCall(Request.Builder().url(MusicSyncService.SYNC_URL + "/events/batch")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
        val service = ReplayService(app)

        val march = service.getSummaryOrFetch(YearMonth(2019, 3))!!
        assertEquals("2019-03", march.periodKey)
        assertEquals(3, march.totalPlays)
        assertEquals(2, march.completedPlays)
        assertEquals("6m", march.formattedListeningTime)
        assertEquals(2, march.longestStreakDays)
        assertEquals(listOf("Song" to 2, "Other" to 1), march.topTracks.map { it.title to it.playCount })
        assertEquals(listOf("Band", "Singer"), march.topArtists.map { it.name })
        // February: 10 minutes, the same top artist.
        assertEquals(ReplayCompare(-4, "Band", null), march.compare)
        // Kept on disk: a new service has it without asking the backend.
        assertEquals(march, ReplayService(app).getSummary(YearMonth(2019, 3)))

        val april = service.getSummaryOrFetch(YearMonth(2019, 4))!!
        assertFalse(april.hasContent)
        assertNull(april.compare)
    }
}
